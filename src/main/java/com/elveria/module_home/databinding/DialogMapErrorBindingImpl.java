/*
 * Concrete binding for the map-error dialog: it finds the layout's views, keeps a ProxyClick
 * listener and routes the button's clicks to it. The constructor maps the views, builds a single
 * click callback and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind;
 * executeBindings then hands that callback to the button. setClick only stores the listener and
 * sets bit 0x1, which executeBindings never tests. No rebind is needed at that point because the
 * click callback reads the listener at click time and calls close on it when one is set.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogMapErrorBindingImpl extends DialogMapErrorBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDialog, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_content2, 6);
    sViewsWithIds.put(R.id.ivRobot, 7);
    sViewsWithIds.put(R.id.rv_button, 8);
    sViewsWithIds.put(R.id.v_empty, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public DialogMapErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-element array, and the private constructor casts each slot to the
    // view type of the matching field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogMapErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the root and the button, which are the two views found without an id
    // entry.
    this.mboundView0.setTag(null);
    this.button.setTag(null);
    setRootTag(root);
    // Source id 1 is handed to the callback; _internalCallbackOnClick does not read it because
    // this binding has only one click source.
    mCallback1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone makes executeBindings
        // bind the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the dialog variable id is accepted. A value that is not a ProxyClick makes the cast
    // throw ClassCastException, and any other id returns false.
    if (BR.dialog == variableId) {
      setClick((com.elveria.module_home.dialog.MapErrorDialog.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.elveria.module_home.dialog.MapErrorDialog.ProxyClick Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the dialog property before scheduling the rebind.
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered (the local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while this pass runs
      // sets its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listener is only bound on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.button, mCallback1, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean dialogJavaLangObjectNull = false;
    // The listener is read once into a local, so a setClick(null) between the check and the
    // call cannot cause a null dereference. A click with no listener does nothing.
    com.elveria.module_home.dialog.MapErrorDialog.ProxyClick dialog = listener;

    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {
      dialog.close();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
