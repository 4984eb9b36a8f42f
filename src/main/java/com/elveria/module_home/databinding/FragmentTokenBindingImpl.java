/*
 * Connects the wallet token fragment layout to a WalletModel and a WalletActions handler.
 * Construction finds views by slot through mapBindings, creates six ClickListenerImpl instances
 * numbered 1 to 6, and marks the binding dirty. Each executeBindings pass reads the dirty bits,
 * attaches the click listeners on a full invalidate, and copies the model's annual rate text into
 * a TextView. A change to that ObservableField arrives through onFieldChange, sets a bit and
 * requests another pass. A click calls back into _internalCallbackOnClick with its number, which
 * reads mClick at that moment and forwards to one WalletActions method.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentTokenBindingImpl extends FragmentTokenBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Null because this binding tracks no included layouts, so mapBindings only has to handle
     * tagged views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 7 are bound views
        // and are not listed here; 8 to 40 are views that only need an id. The mapBindings size of
        // 41 must stay one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_vp, 8);
        sViewsWithIds.put(R.id.banner_view, 9);
        sViewsWithIds.put(R.id.sl_container_card, 10);
        sViewsWithIds.put(R.id.ll_ll_arg, 11);
        sViewsWithIds.put(R.id.ll_g_arg, 12);
        sViewsWithIds.put(R.id.tv_g_arg_title, 13);
        sViewsWithIds.put(R.id.tv_gr, 14);
        sViewsWithIds.put(R.id.tv_gr_desc, 15);
        sViewsWithIds.put(R.id.ll_rate, 16);
        sViewsWithIds.put(R.id.tv_rate, 17);
        sViewsWithIds.put(R.id.tv_slice, 18);
        sViewsWithIds.put(R.id.iv_slice, 19);
        sViewsWithIds.put(R.id.ll_tax_in_transfer, 20);
        sViewsWithIds.put(R.id.tv_escore, 21);
        sViewsWithIds.put(R.id.tv_escore_desc, 22);
        sViewsWithIds.put(R.id.tv_transfer_arg, 23);
        sViewsWithIds.put(R.id.tv_transfer_desc, 24);
        sViewsWithIds.put(R.id.ll_ll_art, 25);
        sViewsWithIds.put(R.id.ll_get_art, 26);
        sViewsWithIds.put(R.id.tv_transfer_art1, 27);
        sViewsWithIds.put(R.id.tv_transfer_desc_art1, 28);
        sViewsWithIds.put(R.id.tv_transfer_art, 29);
        sViewsWithIds.put(R.id.tv_transfer_desc_art, 30);
        sViewsWithIds.put(R.id.tv_bsc_transfer_art, 31);
        sViewsWithIds.put(R.id.tv_bsc_transfer_desc, 32);
        sViewsWithIds.put(R.id.ll_ll_bnb, 33);
        sViewsWithIds.put(R.id.tv_bnb_title, 34);
        sViewsWithIds.put(R.id.rv_bnb, 35);
        sViewsWithIds.put(R.id.iv_empty, 36);
        sViewsWithIds.put(R.id.tv_empty, 37);
        sViewsWithIds.put(R.id.tv_connect_wallet, 38);
        sViewsWithIds.put(R.id.tv_connect_wallet_desc, 39);
        sViewsWithIds.put(R.id.invite_entry_view, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the model's annual rate text; executeBindings writes it whenever a bit in the 0xd mask
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container whose click goes through mCallback3, source id 2, and ends in selectThirdPage.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field carries the source id given to ClickListenerImpl in the constructor,
     * which is one less than the number in its name, so mCallback6 reports id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Entry point used when the layout is inflated; mapBindings walks root once and returns the
     * views as an array indexed by slot.
     */
    public FragmentTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the bindings array length and must match the highest slot, 40, plus one. A smaller
        // value would throw on the slot lookups in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base constructor in the order it declares them; each cast must match
     * the view type in the layout, or construction fails with a ClassCastException.
     */
    private FragmentTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0, the annual rate text, is the only one
        // registered.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.elveria.module_home.view.EntranceView) bindings[40]
            );
        // Bound views carry tags that mapBindings used to find them; once the views are found,
        // those tags are cleared.
        this.argCardLayout.setTag(null);
        this.artCardLayout.setTag(null);
        this.rateLayout.setTag(null);
        this.taxLayout.setTag(null);
        // The root, the rate TextView and one container have no public field in the base class, so
        // they are kept in private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.shapeGithub.setTag(null);
        // Stores this binding on the root view's tag, so a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 1);
        mCallback6 = new ClickListenerImpl(this, 5);
        mCallback7 = new ClickListenerImpl(this, 6);
        mCallback3 = new ClickListenerImpl(this, 2);
        mCallback4 = new ClickListenerImpl(this, 3);
        mCallback5 = new ClickListenerImpl(this, 4);
        // Runs last, so every field above is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone rather than adding to them; 0xd includes 0x8,
                // so one full pass both attaches the listeners and rereads the rate text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, even bits that select no step; executeBindings
     * clears every bit at once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog maps to setClick, not to a field named dialog. Any other id returns
        // false so the caller can detect an unknown variable.
        if (BR.dialog == variableId) {
            setClick((com.elveria.module_home.ui.fragment.newwallet.token.TokenFragment.WalletActions) variable);
        }
        else if (BR.model == variableId) {
            setVm((com.elveria.module_home.viewmodule.state.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elveria.module_home.ui.fragment.newwallet.token.TokenFragment.WalletActions TokenActions) {
        this.mClick = TokenActions;
        synchronized(this) {
            // 0x2 is set, but no mask in executeBindings includes it. Changing the actions object
            // does not rebind anything, because the click listeners read mClick at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elveria.module_home.viewmodule.state.WalletModel WalletModel) {
        this.mVm = WalletModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so the next pass drops the old text registration and
            // registers the new model's field.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's model property about the swap; the view update itself
        // comes from the rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModelAnnualRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletModelAnnualRateText(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnualRateText, int fieldId) {
        // Only BR._all marks the text dirty. Other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tokenActions != null
        boolean tokenActionsJavaLangObjectNull = false;
        // tokenActions
        com.elveria.module_home.ui.fragment.newwallet.token.TokenFragment.WalletActions tokenActions = null;




        // A null mClick makes every click a no-op. Both source ids 4 and 5 open ARG
        // withdrawal, but from different views: argCardLayout and rateLayout.
        switch(sourceId) {
            // Source id 1 comes from shapeGithub and calls openGArg.
            case 1: {
                tokenActions = mClick;
                // tokenActions != null
                tokenActionsJavaLangObjectNull = (tokenActions) != (null);
                if (tokenActionsJavaLangObjectNull) {




                    tokenActions.openGArg();
                }
                break;
            }
            // Source id 2 comes from mboundView3 and calls selectThirdPage.
            case 2: {
                tokenActions = mClick;
                // tokenActions != null
                tokenActionsJavaLangObjectNull = (tokenActions) != (null);
                if (tokenActionsJavaLangObjectNull) {




                    tokenActions.selectThirdPage();
                }
                break;
            }
            case 5: {
                tokenActions = mClick;
                // tokenActions != null
                tokenActionsJavaLangObjectNull = (tokenActions) != (null);
                if (tokenActionsJavaLangObjectNull) {




                    tokenActions.openArgWithdrawal();
                }
                break;
            }
            // Source id 6 comes from taxLayout and calls openArtWithdrawal.
            case 6: {
                tokenActions = mClick;
                // tokenActions != null
                tokenActionsJavaLangObjectNull = (tokenActions) != (null);
                if (tokenActionsJavaLangObjectNull) {




                    tokenActions.openArtWithdrawal();
                }
                break;
            }
            // Source id 3 comes from artCardLayout and calls openWelcome.
            case 3: {
                tokenActions = mClick;
                // tokenActions != null
                tokenActionsJavaLangObjectNull = (tokenActions) != (null);
                if (tokenActionsJavaLangObjectNull) {




                    tokenActions.openWelcome();
                }
                break;
            }
            case 4: {
                tokenActions = mClick;
                // tokenActions != null
                tokenActionsJavaLangObjectNull = (tokenActions) != (null);
                if (tokenActionsJavaLangObjectNull) {




                    tokenActions.openArgWithdrawal();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletModelAnnualRateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletModelAnnualRateText = null;
        // The model is read once into a local, so the whole pass works from one object even if
        // setVm runs meanwhile.
        com.elveria.module_home.viewmodule.state.WalletModel walletModel = mVm;

        // 0xd is 0x1 (text changed), 0x4 (new model) and 0x8 (full invalidate). Example: after
        // setVm the flags are 0x4, 0x4 & 0xd is 0x4, so the text is reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (walletModel != null) {
                    // read walletModel.annualRateText
                    walletModelAnnualRateText = walletModel.getAnnualRateText();
                }
                // Listens on the current field under local id 0, so its changes reach
                // onFieldChange; passing null removes a registration left from an earlier model.
                updateRegistration(0, walletModelAnnualRateText);


                // With a null model or a null field the text stays null.
                if (walletModelAnnualRateText != null) {
                    // read walletModel.annualRateText.get()
                    walletModelAnnualRateTextGet = walletModelAnnualRateText.get();
                }
        }
        // 0x8 is set only by invalidateAll, so the listeners are attached again on a full
        // invalidate and not on a model or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Trace: a tap on argCardLayout runs mCallback5 with source id 4 and ends in
            // openArgWithdrawal.
            ViewBindingAdapters.setNoRepeatClick(this.argCardLayout, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.artCardLayout, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.rateLayout, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.taxLayout, mCallback7, null);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView3, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.shapeGithub, mCallback2, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so a null value is written too and the
            // TextView then shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletModelAnnualRateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletModel.annualRateText
        flag 1 (0x2L): tokenActions
        flag 2 (0x4L): walletModel
        flag 3 (0x8L): null
    flag mapping end*/
}
