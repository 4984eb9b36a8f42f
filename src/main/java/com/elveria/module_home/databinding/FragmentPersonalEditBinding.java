/*
 * Declares typed view fields and a bindable avatar click handler for the fragment_personal_edit
 * layout; setListener and the binding pass are left to a concrete subclass. The static inflate and
 * bind methods all end in ViewDataBinding calls keyed by R.layout.fragment_personal_edit, and each
 * returns the result cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.EditPersonalFragment;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentPersonalEditBinding extends ViewDataBinding {
  /**
   * includeProfile1 to includeProfile5 are bindings for included rows, so each row's own views are
   * reached through its ItemProfileBinding rather than through fields of this class.
   */
  @NonNull
  public final ItemProfileBinding includeProfile1;

  @NonNull
  public final ItemProfileBinding includeProfile2;

  @NonNull
  public final ItemProfileBinding includeProfile3;

  @NonNull
  public final ItemProfileBinding includeProfile4;

  @NonNull
  public final ItemProfileBinding includeProfile5;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivAvatarNew;

  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final ShapeTextView tvRedDot;

  @Bindable
  protected EditPersonalFragment.AvatarClickHandler mListener;

  /**
   * The views arrive already found and cast, and this constructor only stores them.
   * _localFieldCount is passed on so the base class can size its tracking of observable fields.
   */
  protected FragmentPersonalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProfileBinding includeProfile1, ItemProfileBinding includeProfile2,
      ItemProfileBinding includeProfile3, ItemProfileBinding includeProfile4,
      ItemProfileBinding includeProfile5, ImageView ivBackground, ImageView ivAvatarNew,
      ShapeImageView ivHead, ShapeTextView tvRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProfile1 = includeProfile1;
    this.includeProfile2 = includeProfile2;
    this.includeProfile3 = includeProfile3;
    this.includeProfile4 = includeProfile4;
    this.includeProfile5 = includeProfile5;
    this.ivBackground = ivBackground;
    this.ivAvatarNew = ivAvatarNew;
    this.ivHead = ivHead;
    this.tvRedDot = tvRedDot;
  }

  public abstract void setListener(@Nullable EditPersonalFragment.AvatarClickHandler listener);

  @NonNull
  public static FragmentPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and builds the binding registered for that layout, which is why the cast to this type holds.
    return ViewDataBinding.<FragmentPersonalEditBinding>inflateInternal(inflater, R.layout.fragment_personal_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<FragmentPersonalEditBinding>inflateInternal(inflater, R.layout.fragment_personal_edit, null, false, component);
  }

  public static FragmentPersonalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the view must be the root of fragment_personal_edit,
    // or the result is not this binding type.
    return (FragmentPersonalEditBinding)bind(component, view, R.layout.fragment_personal_edit);
  }

  @Nullable
  public EditPersonalFragment.AvatarClickHandler getListener() {
    // Returns null until a handler has been set.
    return mListener;
  }
}
