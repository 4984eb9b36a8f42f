/*
 * Connects the friend-profile layout to a PersonalNavigator. The constructor finds the views and
 * keeps the root, content layout, delete row and toolbar include. It also builds one
 * ClickListenerImpl with this binding as its ClickCallback. setHandler, or setVariable with
 * BR.handler, stores the handler and marks bit 0. invalidateAll marks bit 1, and executeBindings
 * attaches the listener through ViewBindingAdapters.setNoRepeatClick only when bit 1 is set.
 * _internalCallbackOnClick reads mHandler each time it runs, so a handler set after wiring is
 * still used.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.im.ContactFriendProfileFragment;

import com.elveria.common.BR;

public class FragmentContactFriendProfileBindingImpl extends FragmentContactFriendProfileBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout llDeleteAction;
    @Nullable
    private final android.view.View.OnClickListener onDeleteActionClick;
    static {
        sIncludes = null;
        // Slots 4 to 16 are found by these ids. Slots 0 to 3 are the root, content layout, delete
        // row and toolbar include that the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_userinfo, 4);
        sViewsWithIds.put(R.id.ivHeadBg, 5);
        sViewsWithIds.put(R.id.friend_icon, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.starMark, 9);
        sViewsWithIds.put(R.id.ll_user_state, 10);
        sViewsWithIds.put(R.id.msg_mute, 11);
        sViewsWithIds.put(R.id.msg_pin, 12);
        sViewsWithIds.put(R.id.msg_block, 13);
        sViewsWithIds.put(R.id.clear_history, 14);
        sViewsWithIds.put(R.id.delete_text, 15);
        sViewsWithIds.put(R.id.send_message, 16);
    }


    public FragmentContactFriendProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so clearHistory from slot 14 comes first
        // and tvName from slot 8 comes last.
        super(bindingComponent, root, 0
            , (com.elveria.module_home.view.im.ContactItemBack) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elveria.module_home.view.im.ContactItemBack) bindings[13]
            , (com.elveria.module_home.view.im.ContactItemBack) bindings[11]
            , (com.elveria.module_home.view.im.ContactItemBack) bindings[12]
            , (com.elveria.module_home.view.YuliverseButton) bindings[16]
            , (com.elveria.module_home.view.im.ContactItemBack) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        Object container_toolbar = bindings[3];
        // The include is bound only when its view exists; otherwise toolbarBinding stays null.
        this.toolbarBinding = container_toolbar != null ? IncludeToolbarBinding.bind((android.view.View)container_toolbar) : null;
        this.llDeleteAction = (android.widget.LinearLayout) bindings[2];
        this.llDeleteAction.setTag(null);
        setRootTag(root);
        // Built once and reused on every rebind, with source id 1. _internalCallbackOnClick does
        // not branch on its sourceId.
        onDeleteActionClick = new ClickListenerImpl(this, 1);
        // Sets bit 1 so that the first executeBindings attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending bit 0. That is harmless
                // because executeBindings tests only bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public void setHandler(@Nullable ContactFriendProfileFragment.PersonalNavigator handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0 is recorded but not tested in executeBindings, so a new handler does not
            // reattach the listener. The listener needs no change, because the click reads
            // mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false and stores nothing. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.elveria.module_home.ui.fragment.im.ContactFriendProfileFragment.PersonalNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and setHandler makes them 0x3. Since
        // 0x3 & 0x2 is nonzero, the listener is attached. A later setHandler alone gives 0x1, and
        // 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.llDeleteAction, onDeleteActionClick, null);
        }
    }

    // Forwards the delete action click to the handler, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read into a local once, so the null check and the call use the same
        // reference even if setHandler runs in between. With no handler, the click does nothing.
        java.lang.Boolean handlerJavaLangObjectNull = false;
        com.elveria.module_home.ui.fragment.im.ContactFriendProfileFragment.PersonalNavigator handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.toPersonal();
        }
    }
    // bit 0 (0x1L): handler changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
