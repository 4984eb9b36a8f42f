/*
 * Exposes the one EditText of the item_mnemonic layout as a final field. It also gives the static
 * ways to inflate that layout or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated forms, which call
 * ViewDataBinding with R.layout.item_mnemonic. The field is set once by the subclass constructor
 * and never changes.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ItemMnemonicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * etName is stored exactly as received, and a subclass must pass the layout's EditText here.
   */
  protected ItemMnemonicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ItemMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    return ViewDataBinding.<ItemMnemonicBinding>inflateInternal(inflater, R.layout.item_mnemonic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the caller has to supply layout params when adding the view.
    return ViewDataBinding.<ItemMnemonicBinding>inflateInternal(inflater, R.layout.item_mnemonic, null, false, component);
  }

  public static ItemMnemonicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMnemonicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mnemonic inflation, and the resulting etName points at its
    // existing EditText.
    return (ItemMnemonicBinding)bind(component, view, R.layout.item_mnemonic);
  }
}
