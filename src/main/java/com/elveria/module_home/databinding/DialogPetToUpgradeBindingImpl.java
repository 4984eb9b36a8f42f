/*
 * Concrete binding for the pet-upgrade dialog: it maps 21 views, nests the binding of the included
 * bottom layout, and writes the model's level, experience and full-flag values into five views.
 * Changes arrive as bits in mDirtyFlags: setModel sets 0x10 and invalidateAll sets 0x20, while
 * onFieldChange sets 0x1, 0x2 or 0x4 for the observed fields. executeBindings takes and clears the
 * bits under the lock and recomputes only the values whose bits are set. It also points the
 * observers at the current model's fields and finally lets the included binding run its own
 * bindings. The nested binding receives invalidation, pending checks and the lifecycle owner too.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogPetToUpgradeBindingImpl extends DialogPetToUpgradeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 6 receives the binding of in_dialog_bottom, which is included inside the root in slot
    // 0; 21 matches the size of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"in_dialog_bottom"},
        new int[] {6},
        new int[] {R.layout.in_dialog_bottom});
    sViewsWithIds = new SparseIntArray();
    // The views in slots 1 to 5, which the rebind writes to, have no entry here; slots 7 to 20 are
    // mapped by id.
    sViewsWithIds.put(R.id.pet_cl, 7);
    sViewsWithIds.put(R.id.cl_new_vice, 8);
    sViewsWithIds.put(R.id.iv2_bg, 9);
    sViewsWithIds.put(R.id.vice_new_code, 10);
    sViewsWithIds.put(R.id.iv_bg_pattern, 11);
    sViewsWithIds.put(R.id.pet_new_url, 12);
    sViewsWithIds.put(R.id.tv_level, 13);
    sViewsWithIds.put(R.id.iv1, 14);
    sViewsWithIds.put(R.id.cl_use_data, 15);
    sViewsWithIds.put(R.id.tv_cost, 16);
    sViewsWithIds.put(R.id.iv_arg, 17);
    sViewsWithIds.put(R.id.iv_gr_1, 18);
    sViewsWithIds.put(R.id.iv_art, 19);
    sViewsWithIds.put(R.id.tv_1, 20);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public DialogPetToUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogPetToUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves observer slots 0 to 2 for the model's fields and slot 3 for the included
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
        , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (com.elveria.common.weight.view.StrokeTextView) bindings[2]
        , (com.elveria.common.weight.view.StrokeTextView) bindings[1]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.strokeTextFirst.setTag(null);
    this.strokeTextSecond.setTag(null);
    this.tvSecond.setTag(null);
    this.tvMax.setTag(null);
    this.tvCurrentLevel.setTag(null);
    // Makes this binding the container of inDialogBottom, so rebind requests from the nested
    // binding are routed through this one.
    setContainedBinding(this.inDialogBottom);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is kept, and that bit alone passes every mask in executeBindings, so all
        // values are recomputed and all five views are written.
        mDirtyFlags = 0x20L;
    }
    // Invalidated as well, so the nested views are refreshed in the same pass through
    // executeBindingsOn.
    inDialogBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending nested rebind also counts, since executeBindings runs it.
    if (inDialogBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The model is bound under the viewModel variable id; a value of another type makes the cast
    // throw ClassCastException.
    if (BR.viewModel == variableId) {
      setModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel Model) {
    this.model = Model;
    synchronized(this) {
      // 0x10 passes every recompute mask, so a new model refreshes all five views and moves each
      // observer slot to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any lifecycle-aware observers it has follow the
    // same lifecycle as this one's.
    inDialogBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Slot 0 holds getRequiredExp(),
    // slot 1 getFullFlag() and slot 2 getCurrentExp(), so the handler names do not match the
    // fields they track.
    switch (localFieldId) {
        case 0 :
            return onChangeLevel((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        case 1 :
            return onChangeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeCost((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        case 3 :
            return onChangeInDialogBottom((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLevel(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelLevel, int fieldId) {
    // Only whole-value notifications (BR._all), as sent when the field's value is set, mark the
    // bit. Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCost(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelCost, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is outside every mask in executeBindings; the nested views are refreshed by
   * executeBindingsOn instead.
   */
  private boolean onChangeInDialogBottom(com.elveria.module_home.databinding.InDialogBottomBinding InDialogBottom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String viewModelLevelText = null;
    java.lang.String viewModelCurrentLevelText = null;
    java.lang.String viewModelPendingLevelText = null;
    int tvCurrentLevelAndroidColorColor0 = 0;
    java.lang.String viewModelMaxLevelText = null;
    java.lang.String viewModelCurrentExpGetJavaLangString = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.elveria.module_home.viewmodule.state.DialogUpgradePetModel viewModel = model;
    // 0x10 = model set, 0x20 = full rebind; the low bits track the observed fields
    if ((dirtyFlags & 0x37L) != 0) {
        // Max, current and pending levels come from plain getters that are not observed, so they
        // are read again only when the model is set or everything is invalidated. With a null
        // model each one shows 0.
        if ((dirtyFlags & 0x30L) != 0) {
            int viewModelMaxLevel = 0;
            int viewModelLevel = 0;
            int viewModelPendingLevel = 0;
            if (viewModel != null) {
                viewModelMaxLevel = viewModel.getMaxLevel();
                viewModelLevel = viewModel.getLevel();
                viewModelPendingLevel = viewModel.getPendingLevel();
            }
            viewModelMaxLevelText = String.valueOf(viewModelMaxLevel);
            viewModelLevelText = String.valueOf(viewModelLevel);
            viewModelPendingLevelText = String.valueOf(viewModelPendingLevel);
        }
        // Example: when only the required-experience field changes, dirtyFlags is 0x1, so this
        // block runs (0x1 & 0x31 is non-zero) while the 0x30, 0x32 and 0x34 blocks are skipped. As
        // a result only tvCurrentLevel's text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelLevel = null;
            if (viewModel != null) {
                ModelLevel = viewModel.getRequiredExp();
            }
            // Points observer slot 0 at the current model's field, so after the model is replaced,
            // changes to the previous model's field stop marking this binding dirty.
            updateRegistration(0, ModelLevel);
            // Unboxing maps a null field or null value to 0, so a missing model shows "0", while a
            // value of 120 shows "120".
            viewModelCurrentLevelText = "" + String.valueOf(ViewDataBinding.safeUnbox(ModelLevel != null ? ModelLevel.get() : null));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected = null;
            if (viewModel != null) {
                ModelSelected = viewModel.getFullFlag();
            }
            updateRegistration(1, ModelSelected);
            boolean ViewModelFullFlagGet = ViewDataBinding.safeUnbox(ModelSelected != null ? ModelSelected.get() : null);

            if((dirtyFlags & 0x32L) != 0) {
                if(ViewModelFullFlagGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A true full flag picks yuli_upgrade_text1; false or null picks yuli_upgrade_text2.
            tvCurrentLevelAndroidColorColor0 = ViewDataBinding.getColorFromResource(tvCurrentLevel, ViewModelFullFlagGet ? R.color.yuli_upgrade_text1 : R.color.yuli_upgrade_text2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelCurrentExp = null;
            if (viewModel != null) {
                ViewModelCurrentExp = viewModel.getCurrentExp();
            }
            updateRegistration(2, ViewModelCurrentExp);
            // Prefixed with a slash: a current experience of 80 shows "/80", and a null field
            // shows "/0".
            viewModelCurrentExpGetJavaLangString = "/" + String.valueOf(ViewDataBinding.safeUnbox(ViewModelCurrentExp != null ? ViewModelCurrentExp.get() : null));
        }
    }
    // Views are written only for the groups whose bits are set, using the values computed above;
    // the others keep their current content.
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strokeTextFirst, viewModelMaxLevelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strokeTextSecond, viewModelLevelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelPendingLevelText);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, viewModelCurrentExpGetJavaLangString);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLevel, viewModelCurrentLevelText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.tvCurrentLevel.setTextColor(tvCurrentLevelAndroidColorColor0);
    }
    // Runs after this binding's own writes, so the nested layout is updated in the same pass.
    executeBindingsOn(inDialogBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
