/*
 * Binds the add-points dialog and joins four included item bindings and one included bottom
 * binding into a single rebind cycle. Static tables tell mapBindings which of 13 slots each
 * included root and id-bearing view lands in, and the private constructor casts those slots into
 * the superclass fields. Bits in mDirtyFlags record what changed: invalidateAll and the onChange
 * handlers set them, and executeBindings clears them and runs pending work on every include. The
 * listener and model are stored, but no binding step here reads them.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.common.BR;

public class DialogAddPointsBindingImpl extends DialogAddPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots: 0 is the root, 1 the shape layout, 2 to 5 the item includes, 6 the
    // bottom include, and 7 to 12 the views with ids. The same count is passed to mapBindings in
    // the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Slot 0, the root layout, holds one include, and its binding is stored in slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"in_dialog_bottom"},
        new int[] {6},
        new int[] {com.elveria.module_home.R.layout.in_dialog_bottom});
    // Slot 1, the shape layout, holds four copies of item_add_points stored in slots 2, 3, 4 and
    // 5, which become addPointsItem1 to addPointsItem4.
    sIncludes.setIncludes(1, 
        new String[] {"item_add_points", "item_add_points", "item_add_points", "item_add_points"},
        new int[] {2, 3, 4, 5},
        new int[] {com.elveria.module_home.R.layout.item_add_points, com.elveria.module_home.R.layout.item_add_points,
            com.elveria.module_home.R.layout.item_add_points, com.elveria.module_home.R.layout.item_add_points});
    // These views are found only by id, and mapBindings stores each one at the given slot. For
    // example, clDialog lands in slot 7 and is passed on as dialogLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elveria.module_home.R.id.clDialog, 7);
    sViewsWithIds.put(com.elveria.module_home.R.id.pet_code, 8);
    sViewsWithIds.put(com.elveria.module_home.R.id.tvTitle, 9);
    sViewsWithIds.put(com.elveria.module_home.R.id.tvNum, 10);
    sViewsWithIds.put(com.elveria.module_home.R.id.tvTitle2, 11);
    sViewsWithIds.put(com.elveria.module_home.R.id.tvNum2, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root once and returns the filled slot array, which the private
   * constructor then unpacks.
   */
  public DialogAddPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogAddPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 5 is the number of observed local fields, one per include. It matches the ids 0 to
    // 4 handled in onFieldChange.
    super(bindingComponent, root, 5
        , (com.elveria.module_home.databinding.ItemAddPointsBinding) bindings[2]
        , (com.elveria.module_home.databinding.ItemAddPointsBinding) bindings[3]
        , (com.elveria.module_home.databinding.ItemAddPointsBinding) bindings[4]
        , (com.elveria.module_home.databinding.ItemAddPointsBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[6]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    // Each include gets this binding as its container, so its change notifications and rebind
    // requests pass through this binding.
    setContainedBinding(this.addPointsItem1);
    setContainedBinding(this.addPointsItem2);
    setContainedBinding(this.addPointsItem3);
    setContainedBinding(this.addPointsItem4);
    setContainedBinding(this.bottomBinding);
    // Clearing the tags removes the binding markers that mapBindings relied on during the walk.
    this.shapeLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup by view returns this instance
    // instead of building a new one.
    setRootTag(root);
    // Marks everything dirty, so the first rebind runs executeBindings on all includes.
    invalidateAll();
  }

  /**
   * This assigns 0x80 instead of OR-ing it in, replacing any pending bits. It then invalidates
   * each include before scheduling a single rebind for all of them.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    addPointsItem1.invalidateAll();
    addPointsItem2.invalidateAll();
    addPointsItem3.invalidateAll();
    addPointsItem4.invalidateAll();
    bottomBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Own flags are checked first under the lock, then each include in field order. The method
   * returns true as soon as any of them has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (addPointsItem1.hasPendingBindings()) {
        return true;
    }
    if (addPointsItem2.hasPendingBindings()) {
        return true;
    }
    if (addPointsItem3.hasPendingBindings()) {
        return true;
    }
    if (addPointsItem4.hasPendingBindings()) {
        return true;
    }
    if (bottomBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * BR.dialog is routed to the listener and BR.model to the model. Any other id returns false, so
   * callers that set variables by id can tell that this layout does not declare it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dialog == variableId) {
      setListener((com.elveria.module_home.dialog.AddPointsDialog.ActionListener) variable);
    }
    else if (BR.model == variableId) {
      setModel((com.elveria.yuliforoverseas.viewmodel.state.AddPointsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This only stores the reference: no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setListener(@Nullable com.elveria.module_home.dialog.AddPointsDialog.ActionListener Listener) {
    this.mListener = Listener;
  }

  /**
   * Like setListener, this only assigns the field and does not schedule a rebind.
   */
  public void setModel(@Nullable com.elveria.yuliforoverseas.viewmodel.state.AddPointsModel Model) {
    this.mModel = Model;
  }

  /**
   * The same owner is forwarded to each include, so any lifecycle-aware expressions inside them
   * observe with the dialog's owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addPointsItem1.setLifecycleOwner(lifecycleOwner);
    addPointsItem2.setLifecycleOwner(lifecycleOwner);
    addPointsItem3.setLifecycleOwner(lifecycleOwner);
    addPointsItem4.setLifecycleOwner(lifecycleOwner);
    bottomBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot registered for each include: 0 to 3 for the items and 4 for the
   * bottom. Any other id returns false, and the base class then does nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem1((ItemAddPointsBinding) object, fieldId);
      case 1 :
        return onChangeItem2((ItemAddPointsBinding) object, fieldId);
      case 2 :
        return onChangeItem3((ItemAddPointsBinding) object, fieldId);
      case 3 :
        return onChangeItem4((ItemAddPointsBinding) object, fieldId);
      case 4 :
        return onChangeBottom((InDialogBottomBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true so a rebind
   * follows, while a single-property id returns false. The next four handlers repeat this with
   * bits 0x2, 0x4, 0x8 and 0x10; for example, a whole change of item3 arrives as id 2 and sets
   * 0x4.
   */
  private boolean onChangeItem1(ItemAddPointsBinding item1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem2(ItemAddPointsBinding item2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem3(ItemAddPointsBinding item3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem4(ItemAddPointsBinding item4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottom(InDialogBottomBinding bottom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are cleared under the lock before the includes run. A change that arrives during the
   * loop therefore sets bits again, and those bits remain for a later pass instead of being wiped.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(addPointsItem1);
    executeBindingsOn(addPointsItem2);
    executeBindingsOn(addPointsItem3);
    executeBindingsOn(addPointsItem4);
    executeBindingsOn(bottomBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
