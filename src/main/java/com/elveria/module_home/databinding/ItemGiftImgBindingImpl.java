/*
 * Binds a layout whose root is a ConstraintLayout and hands eight of its child views to the parent
 * type's constructor. The public constructor walks the inflated tree once with mapBindings, and
 * the static id table decides which array slot each child lands in. The private constructor then
 * casts those slots to their view types, keeps the root, tags it with this binding and marks
 * everything dirty. Nothing else is ever refreshed: there are no variables and no observed fields,
 * so a rebind only clears the dirty flag.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class ItemGiftImgBindingImpl extends ItemGiftImgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot that the private constructor reads. Slot 0 is kept for the
    // root, so the child slots run from 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amountBox, 1);
    sViewsWithIds.put(R.id.ivBg, 2);
    sViewsWithIds.put(R.id.ivCover, 3);
    sViewsWithIds.put(R.id.tvAmount, 4);
    sViewsWithIds.put(R.id.starmina_icon, 5);
    sViewsWithIds.put(R.id.giftNumberText, 6);
    sViewsWithIds.put(R.id.bgImage, 7);
    sViewsWithIds.put(R.id.numberLayout, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGiftImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root plus the eight mapped ids, and it must cover the highest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGiftImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not the slot order. For example, slot 7
    // is passed second and slot 2 is passed fourth.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the root is tagged, so the rebind it schedules works on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used because the whole layout forms a single dirty category.
      mDirtyFlags = 0x1L;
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
    // Every variable id is refused and the value is ignored.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
