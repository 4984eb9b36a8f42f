/*
 * Exposes the six views of the item_network layout as final fields and offers inflate and bind
 * factories. The constructor fills the fields once, from views that a subclass has already
 * resolved. Every factory ends in ViewDataBinding's layout-id helpers with R.layout.item_network.
 * The overloads without a component argument take DataBindingUtil's default component and forward
 * it to the deprecated overloads that accept one explicitly.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.TextView tvConnecting;

  @NonNull
  public final android.widget.TextView tvLatency;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvPoint;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvUrl;

  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSwitch, android.widget.TextView tvConnecting, android.widget.TextView tvLatency, com.hjq.shape.view.ShapeTextView tvPoint, android.widget.TextView tvSwitch, android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvConnecting = tvConnecting;
    this.tvLatency = tvLatency;
    this.tvPoint = tvPoint;
    this.tvSwitch = tvSwitch;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout params; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from any parent.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  public static ItemNetworkBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating; the lookup is keyed on the item_network layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
