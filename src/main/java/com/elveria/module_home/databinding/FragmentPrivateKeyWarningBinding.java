/*
 * Declares the typed view holder for the private key warning screen layout, with a field for each
 * of the eight widgets and a bindable click handler. Subclasses supply the setter for that
 * handler. Every inflate and bind overload resolves the default binding component if needed and
 * then delegates to the data binding runtime, always with the same layout resource. Callers
 * inflate or bind first, then pass a ClickProxy so the screen's click actions reach the fragment.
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
import com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyWarningFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentPrivateKeyWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning1;

  @NonNull
  public final ImageView ivWarning2;

  @NonNull
  public final ShapeLinearLayout firstLayout;

  @NonNull
  public final ShapeLinearLayout secondLayout;

  @NonNull
  public final ShapeTextView thirdButton;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the fragment's ClickProxy; the concrete subclass writes it and reads it again on each
   * click, and it stays null until a handler is set.
   */
  @Bindable
  protected WalletPrivateKeyWarningFragment.ClickProxy clickHandler;

  protected FragmentPrivateKeyWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarning1, ImageView ivWarning2,
      ShapeLinearLayout firstLayout, ShapeLinearLayout secondLayout, ShapeTextView thirdButton,
      TextView tvHint, TextView tvHint2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning1 = ivWarning1;
    this.ivWarning2 = ivWarning2;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdButton = thirdButton;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which stores the handler, marks it dirty and schedules a rebind;
   * passing null leaves the three click targets inert.
   */
  public abstract void setClickHandler(
      @Nullable WalletPrivateKeyWarningFragment.ClickProxy clickHandler);

  @NonNull
  public static FragmentPrivateKeyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not pass one; when attachToRoot
    // is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateKeyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the concrete binding for it, so the
    // return value is always this layout's subclass.
    return ViewDataBinding.<FragmentPrivateKeyWarningBinding>inflateInternal(inflater, R.layout.fragment_private_key_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateKeyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateKeyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied; the caller adds the root view itself.
    return ViewDataBinding.<FragmentPrivateKeyWarningBinding>inflateInternal(inflater, R.layout.fragment_private_key_warning, null, false, component);
  }

  public static FragmentPrivateKeyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateKeyWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this same
    // layout resource.
    return (FragmentPrivateKeyWarningBinding)bind(component, view, R.layout.fragment_private_key_warning);
  }
}
