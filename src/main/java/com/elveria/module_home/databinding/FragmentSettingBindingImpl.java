/*
 * Connects the settings screen's views to a click handler object held in mClickHandler.
 * Construction maps the inflated hierarchy into a 33-slot array, casts each slot into the base
 * class fields, binds the included toolbar when its view is present, creates ten numbered click
 * listeners and marks the static bindings dirty. When the framework later runs executeBindings, it
 * sets the avatar background image and attaches each listener to its view with setNoRepeatClick. A
 * click on one of those views reaches _internalCallbackOnClick with that listener's number, which
 * calls the matching handler method only if a handler has been set through setClickHandler or
 * setVariable.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

/**
 * Binds the settings layout: views are cast from the mapped bindings array, and each clickable
 * view gets a numbered ClickListenerImpl whose clicks come back through _internalCallbackOnClick.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts are declared in this table, so the toolbar at slot 12 arrives as a plain
     * View and is bound by hand in the constructor with IncludeToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots 13 to 32 for the views that are found by id; slots 0
     * to 12 are filled by mapBindings without this table. Each slot number here must agree with
     * the index the constructor casts, or the wrong view lands in a field and the cast fails or
     * binds the wrong widget.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_settings, 13);
        sViewsWithIds.put(R.id.tv_options, 14);
        sViewsWithIds.put(R.id.ll_bg, 15);
        sViewsWithIds.put(R.id.tv_sound_effect, 16);
        sViewsWithIds.put(R.id.tv_sound_effect_off, 17);
        sViewsWithIds.put(R.id.sc_sound_effect, 18);
        sViewsWithIds.put(R.id.tv_voice, 19);
        sViewsWithIds.put(R.id.tv_voice_off, 20);
        sViewsWithIds.put(R.id.sc_voice, 21);
        sViewsWithIds.put(R.id.tv_notice, 22);
        sViewsWithIds.put(R.id.tv_notice_off, 23);
        sViewsWithIds.put(R.id.sc_notice, 24);
        sViewsWithIds.put(R.id.iv_btn_rpc, 25);
        sViewsWithIds.put(R.id.iv_delete_account, 26);
        sViewsWithIds.put(R.id.iv_community, 27);
        sViewsWithIds.put(R.id.tv_community, 28);
        sViewsWithIds.put(R.id.iv_btn_freeback, 29);
        sViewsWithIds.put(R.id.iv_btn_discord, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.tv_version, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when slot 12 of the mapped array holds no view; otherwise bound once in the constructor
     * from that view.
     */
    @Nullable
    private final IncludeToolbarBinding includedToolbar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills a 33-entry array, indexes 0 to 32, which the private
     * constructor consumes; the count must cover the highest slot in sViewsWithIds, which is 32.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the FragmentSettingBinding constructor, not slot
        // order: the second view passed is slot 30 and the third is slot 29. The leading 0 is the
        // local field count, which is why onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.view.View) bindings[31]
            );
        // Clears the tag on each view the layout marked for binding once it has been found, so no
        // leftover tag remains on these views.
        this.ivAvatar.setTag(null);
        this.ivArrow3.setTag(null);
        this.ivArrow5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 12 holds the toolbar include's root view; bind wraps it in its own binding, and a
        // missing view leaves includedToolbar null instead of throwing.
        Object containedBinding12 = bindings[12];
        this.includedToolbar = containedBinding12 != null ? IncludeToolbarBinding.bind((View) containedBinding12) : null;
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvValue4.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback9 = new ClickListenerImpl(this, 9);
        // Only schedules the first bind pass; the views get their background and click listeners
        // when that pass runs, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the static bindings flag, and leaves flag 0 clear; the click
                // handler needs no bind step of its own, because _internalCallbackOnClick reads mClickHandler
                // at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including after setClickHandler even though
     * executeBindings does no work for flag 0. The lock keeps this read consistent with the copy
     * and clear in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.dialog and routes it to setClickHandler; a value of another type makes the
     * cast throw ClassCastException, and any other id returns false so the caller knows this
     * layout has no such variable. A null value is passed through and makes every click do
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.personal.SettingFragment.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting flag 0 under the lock, then notifies observers of
     * BR.dialog and asks for a rebind. Because executeBindings only acts on flag 1, that rebind
     * just clears the flags.
     */
    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.personal.SettingFragment.SettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock and does the view work outside it, so a flag
     * set during the pass survives for the next one. Example: right after construction the flags
     * are 0x2, the test below passes and all views are wired; after a later setClickHandler the
     * flags are 0x1, the test fails and no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The literal is handed unchanged to ViewBindingAdapters.setBigmap as the image for
            // ivAvatar.
            java.lang.String bindingAdaptersStrBackgroundMipMapbgChipBg = "bg_chip_bg";
            ViewBindingAdapters.setBigmap(this.ivAvatar, bindingAdaptersStrBackgroundMipMapbgChipBg);
            // The pairs of views and callbacks are not in numeric order; for example ivArrow3 uses
            // callback 9 and tvValue3 uses callback 1, so the ids must be checked against
            // _internalCallbackOnClick before a view is rewired.
            ViewBindingAdapters.setNoRepeatClick(this.ivArrow3, mCallback9, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivArrow5, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLabel2, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLabel3, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLabel4, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLabel5, mCallback10, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvValue2, mCallback8, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvValue3, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLabel6, mCallback7, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvValue4, mCallback6, null);
        }
    }
    // Dispatches clicks from the ClickListenerImpl callbacks by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickHandlerOnDeleteAccountClickClickHandler = false;
        boolean clickHandlerOnAuthorClickClickHandler = false;
        // mClickHandler is read into locals at click time, and each case tests and then calls
        // through a local, so the handler cannot turn null between the check and the call.
        com.elveria.module_home.ui.fragment.personal.SettingFragment.SettingClickHandler clickHandler = mClickHandler;
        boolean clickHandlerOnSwitchNetworkClickClickHandler = false;
        boolean clickHandlerOnDiscordClickClickHandler = false;
        com.elveria.module_home.ui.fragment.personal.SettingFragment.SettingClickHandler clickHandler1 = mClickHandler;
        boolean clickHandlerOnTwitterClick1ClickHandler = false;
        boolean clickHandlerOnTwitterClick3ClickHandler = false;
        boolean clickHandlerOnTermsClickClickHandler = false;
        boolean clickHandlerOnPrivacyClickClickHandler = false;
        boolean clickHandlerOnLogoutClickClickHandler = false;
        boolean clickHandlerOnLogoutClick1ClickHandler = false;

        // From view to handler, via the ids set in executeBindings: tvValue3 (1)
        // onSwitchNetworkClick, tvLabel2 (2) onDeleteAccountClick, tvLabel4 (3) onAuthorClick,
        // tvLabel3 (4) onDiscordClick, ivArrow5 (5) and tvValue4 (6) onTwitterClick, tvLabel6 (7)
        // onTermsClick, tvValue2 (8) onPrivacyClick, ivArrow3 (9) and tvLabel5 (10) onLogoutClick.
        // An id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerOnSwitchNetworkClickClickHandler = (clickHandler) != (null);
                if (clickHandlerOnSwitchNetworkClickClickHandler) {
                    clickHandler.onSwitchNetworkClick();
                }
                break;
            }
            // Ids 10 and 9 both end in onLogoutClick, and ids 6 and 5 both in onTwitterClick, so
            // two views share each of those actions.
            case 10: {
                clickHandler1 = mClickHandler;
                // clickHandler != null
                clickHandlerOnLogoutClick1ClickHandler = (clickHandler1) != (null);
                if (clickHandlerOnLogoutClick1ClickHandler) {
                    clickHandler1.onLogoutClick();
                }
                break;
            }
            case 6: {
                clickHandler1 = mClickHandler;
                // clickHandler != null
                clickHandlerOnTwitterClick3ClickHandler = (clickHandler1) != (null);
                if (clickHandlerOnTwitterClick3ClickHandler) {
                    clickHandler1.onTwitterClick();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerOnAuthorClickClickHandler = (clickHandler) != (null);
                if (clickHandlerOnAuthorClickClickHandler) {
                    clickHandler.onAuthorClick();
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerOnTermsClickClickHandler = (clickHandler) != (null);
                if (clickHandlerOnTermsClickClickHandler) {
                    clickHandler.onTermsClick();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerOnDiscordClickClickHandler = (clickHandler1) != (null);
                if (clickHandlerOnDiscordClickClickHandler) {
                    clickHandler1.onDiscordClick();
                }
                break;
            }
            case 8: {
                // clickHandler != null
                clickHandlerOnPrivacyClickClickHandler = (clickHandler) != (null);
                if (clickHandlerOnPrivacyClickClickHandler) {
                    clickHandler.onPrivacyClick();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerOnTwitterClick1ClickHandler = (clickHandler) != (null);
                if (clickHandlerOnTwitterClick1ClickHandler) {
                    clickHandler.onTwitterClick();
                }
                break;
            }
            case 9: {
                // clickHandler != null
                clickHandlerOnLogoutClickClickHandler = (clickHandler) != (null);
                if (clickHandlerOnLogoutClickClickHandler) {
                    clickHandler.onLogoutClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerOnDeleteAccountClickClickHandler = (clickHandler) != (null);
                if (clickHandlerOnDeleteAccountClickClickHandler) {
                    clickHandler.onDeleteAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
