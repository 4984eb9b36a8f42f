/*
 * Binds the item_recyclerview_announcement layout. mapBindings fills a 14-slot array: slot 0 holds
 * the root and slots 1 to 13 hold views found by id. Those views go to the parent in slot order: a
 * ShapeConstraintLayout, four ImageViews, a RecyclerView, text views, a ShapeTextView, a plain
 * divider View and a claim text view. The one variable id recognised, announcement, is routed by
 * setVariable to setAnnouncement, which stores it. executeBindings writes nothing to the views and
 * only clears the dirty flag, which it shares under the this lock with invalidateAll and
 * hasPendingBindings.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class ItemRecyclerviewAnnouncementBindingImpl extends ItemRecyclerviewAnnouncementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number matches a constructor argument position; for example, tvTag in slot 9 is
    // cast to ShapeTextView and passed as the ninth view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.iv_right, 3);
    sViewsWithIds.put(R.id.ivBg, 4);
    sViewsWithIds.put(R.id.ivNotice, 5);
    sViewsWithIds.put(R.id.rvList, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.tvTag, 9);
    sViewsWithIds.put(R.id.tvTime, 10);
    sViewsWithIds.put(R.id.tvDate, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.tv_claim, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRecyclerviewAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots are the root slot plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemRecyclerviewAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, which is why onFieldChange below never has work
    // to do.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // Clearing the root's plain tag and then calling setRootTag ties this binding to the root
    // view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until the next executeBindings.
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
    // Only the announcement id is accepted; the cast fails for a non-AnnouncementVO value, while
    // null passes through, and any other id returns false with no state touched.
    if (BR.announcement == variableId) {
      setAnnouncement((com.elveria.module_home.bean.vo.AnnouncementVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The value is only assigned to the field; the dirty flag is left as it is and no rebind is
   * requested.
   */
  public void setAnnouncement(@Nullable com.elveria.module_home.bean.vo.AnnouncementVO Announcement) {
    this.mAnnouncement = Announcement;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view expression reads the announcement, so a rebind does nothing except reset the flag
      // to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
