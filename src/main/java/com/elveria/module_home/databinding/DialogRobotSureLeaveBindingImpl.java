/*
 * Binds the robot-leave confirmation dialog layout: it finds seven views, attaches click handling
 * to its two buttons, and forwards those clicks to a LeaveActions listener. setVariable or
 * setListener stores the listener and raises a dirty bit. executeBindings attaches the click
 * callbacks only on a full refresh. Each click reads mListener at the moment it fires, so the
 * listener can be replaced at any time without re-attaching anything. Dirty bit 0x1 means the
 * listener changed and 0x2 means a full refresh; both are guarded by synchronizing on this
 * binding.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

public class DialogRobotSureLeaveBindingImpl extends DialogRobotSureLeaveBinding
        implements ClickListenerImpl.ClickCallback {
    /**
     * Null means the layout has no include tags to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * 处理控件id，将控件id转成Int类型存起来
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have plain ids get fixed slots 3 to 6 in the array that mapBindings fills.
        // Slots 0 to 2 (the root and the two buttons) are not listed here; mapBindings finds them
        // by their binding tags instead.
        sViewsWithIds.put(R.id.clDialog, 3);
        sViewsWithIds.put(R.id.ivRobot, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // the automatically generated class extends ViewDataBinding.

    /**
     * 标记位
     */
    // holds the dirty flags to notify that data has changed and we need to refresh.
    private long mDirtyFlags = -1L;
    // 2
    // onClickListener
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback18;
    // 1
    // onClickListener
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * 构造方法
     * @param bindingComponent 绑定组件
     * @param root 布局根视图
     */

    public DialogRobotSureLeaveBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover the root, the two buttons and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRobotSureLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slots 1 and 2 are the two
        // Button views; slots 3 to 6 follow sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.Button) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        //处理包裹控件
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were needed only so mapBindings could locate the views, so they are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);

        // Associates this binding with the root view, so a later binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new ClickListenerImpl(this, 2);
        // mCallback18 (source id 2) and this callback (source id 1) supply the sourceId that
        // _internalCallbackOnClick switches on: 1 leads to onConfirm and 2 leads to onCancel.
        mCallback19 = new ClickListenerImpl(this, 1);
        // Replaces the initial -1 with only the full-refresh bit, so the first executeBindings
        // attaches both click callbacks.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. A pending 0x1 is dropped, which changes no
        // output because executeBindings acts only on 0x2.
        synchronized(this) {
            // 更新标记位，告诉框架需要重绘的flags
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //是否有需要重绘的任务
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x1, which executeBindings does not act on.
        synchronized(this) {
            // 如果有等待重绘的任务，标记位不为0
            // dirty flags 有一个需要重绘
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; a value of the wrong type fails the cast with
        // ClassCastException. Any other id returns false.
        if (BR.dialog == variableId) {
            // 自定义事件
            setListener((com.elveria.module_home.dialog.chip.RobotLeaveDialog.LeaveActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    //绑定自定义属性
    public void setListener(@androidx.annotation.Nullable com.elveria.module_home.dialog.chip.RobotLeaveDialog.LeaveActions Listener) {
        this.mListener = Listener;
        // 通知事件，发送重绘请求
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does not test it. Clicks read mListener
            // when they fire, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // 请求重绘
        super.requestRebind();
    }
    //处理属性值的变化
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // if else 判断每一个tag的变化
        if ((dirtyFlags & 0x2L) != 0) {
            // 绑定事件，调用BindingAdapter
            ViewBindingAdapters.setNoRepeatClick(this.btnConfirm, mCallback19, null);
            // This runs only on a full refresh (0x2): btnConfirm gets mCallback19 (id 1) and
            // btnCancel gets mCallback18 (id 2).
            ViewBindingAdapters.setNoRepeatClick(this.btnCancel, mCallback18, null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnConfirm arrives with sourceId 1 and calls onConfirm. A sourceId
        // other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.elveria.module_home.dialog.chip.RobotLeaveDialog.LeaveActions LeaveActionsListener = mListener;
                // listener != null
                boolean LeaveActionsListenerJavaLangObjectNull = false;



                // The listener was read once into a local, so the null check and the call use the
                // same object. With no listener set, the tap does nothing.
                LeaveActionsListenerJavaLangObjectNull = (LeaveActionsListener) != (null);
                if (LeaveActionsListenerJavaLangObjectNull) {




                    LeaveActionsListener.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.elveria.module_home.dialog.chip.RobotLeaveDialog.LeaveActions LeaveActionsListener = mListener;
                // listener != null
                boolean LeaveActionsListenerJavaLangObjectNull = false;



                LeaveActionsListenerJavaLangObjectNull = (LeaveActionsListener) != (null);
                if (LeaveActionsListenerJavaLangObjectNull) {




                    LeaveActionsListener.onCancel();
                }
                break;
            }
        }
    }
}
