/*
 * Declares the abstract binding for the chip upgrade success layout: final references to its
 * views, plus the bindable view model and actions fields that a generated subclass fills. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_chip_to_upgrade_success, and the result is cast to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers set the view
 * model and listener through the abstract setters and read them back through the getters.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragmentSuccess;
import com.elveria.module_home.view.AttributesChangeView;
import com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel;
import com.hjq.shape.view.ShapeImageView;

/**
 * It is abstract so that the subclass chosen at inflate time supplies setViewModel and
 * setListener, and with them how each change triggers a rebind.
 */
public abstract class FragmentChipToUpgradeSuccessBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once, in the constructor, from the array the subclass maps.
   */
  @NonNull
  public final AttributesChangeView attributesView1;

  @NonNull
  public final AttributesChangeView attributesView2;

  @NonNull
  public final AttributesChangeView attributesView3;

  @NonNull
  public final AttributesChangeView attributesView4;

  @NonNull
  public final ImageView chipUrl;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ShapeImageView iv2;

  @NonNull
  public final ShapeImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIconChipIcon;

  @NonNull
  public final ImageView ivIconPetIconBgGuang;

  @NonNull
  public final TextView tvChipName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvUpgradeContent;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView tvUpgradeDescription;

  /**
   * Written only by the subclass setter; getViewModel returns whatever was last set, or null until
   * then.
   */
  @Bindable
  protected ChipUpgradeViewModel mViewModel;

  /**
   * The subclass reads this at click time, so replacing it changes the click target without
   * rebinding.
   */
  @Bindable
  protected ChipUpgradeFragmentSuccess.SuccessActions mListener;

  /**
   * Arguments arrive from the subclass in this fixed order. Swapping two of the same type, such as
   * iv2 and iv3, would still compile but bind the wrong view.
   */
  protected FragmentChipToUpgradeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttributesChangeView attributesView1, AttributesChangeView attributesView2,
      AttributesChangeView attributesView3, AttributesChangeView attributesView4, ImageView chipUrl,
      ImageView btnFinish, ImageView iv1, ShapeImageView iv2, ShapeImageView iv3, ImageView iv4,
      ImageView iv5, ImageView ivBg, ImageView ivIconChipIcon, ImageView ivIconPetIconBgGuang,
      TextView tvChipName, TextView tvQuit, TextView tvUpgradeContent, TextView tvUpgradeTitle,
      TextView tvUpgradeDescription) {
    // The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable local
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesView1 = attributesView1;
    this.attributesView2 = attributesView2;
    this.attributesView3 = attributesView3;
    this.attributesView4 = attributesView4;
    this.chipUrl = chipUrl;
    this.btnFinish = btnFinish;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivBg = ivBg;
    this.ivIconChipIcon = ivIconChipIcon;
    this.ivIconPetIconBgGuang = ivIconPetIconBgGuang;
    this.tvChipName = tvChipName;
    this.tvQuit = tvQuit;
    this.tvUpgradeContent = tvUpgradeContent;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvUpgradeDescription = tvUpgradeDescription;
  }

  public abstract void setViewModel(@Nullable ChipUpgradeViewModel viewModel);

  public abstract void setListener(@Nullable ChipUpgradeFragmentSuccess.SuccessActions listener);

  @NonNull
  public static FragmentChipToUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChipToUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding that data binding
    // registers for it, hence the cast.
    return (FragmentChipToUpgradeSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chip_to_upgrade_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChipToUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChipToUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentChipToUpgradeSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chip_to_upgrade_success, null, false, component);
  }

  public static FragmentChipToUpgradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChipToUpgradeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentChipToUpgradeSuccessBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chip_to_upgrade_success);
  }

  @Nullable
  public ChipUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ChipUpgradeFragmentSuccess.SuccessActions getListener() {
    return mListener;
  }
}
