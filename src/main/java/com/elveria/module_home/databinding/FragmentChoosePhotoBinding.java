/*
 * Declares the abstract binding for the choose photo layout, holding its image, avatar list and
 * save text views and the bindable SaveAction listener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_choose_photo.
 * Those without a component use DataBindingUtil.getDefaultComponent(). The generated subclass
 * supplies setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.ChoosePhotoFragment;

public abstract class FragmentChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView savePhotoFashion;

  /**
   * Set only through the subclass setListener and returned by getListener; it is null until set.
   */
  @Bindable
  protected ChoosePhotoFragment.SaveAction mListener;

  /**
   * The subclass must pass the views in this order: image, avatar list, save text.
   */
  protected FragmentChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView rvAvatar, TextView savePhotoFashion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rvAvatar = rvAvatar;
    this.savePhotoFashion = savePhotoFashion;
  }

  public abstract void setListener(@Nullable ChoosePhotoFragment.SaveAction listener);

  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and casts the binding that data binding registers for it.
    return (FragmentChoosePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return (FragmentChoosePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_photo, null, false, component);
  }

  public static FragmentChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentChoosePhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_choose_photo);
  }

  @Nullable
  public ChoosePhotoFragment.SaveAction getListener() {
    return mListener;
  }
}
