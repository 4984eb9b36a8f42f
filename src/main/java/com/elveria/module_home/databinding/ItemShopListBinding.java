/*
 * Declares the binding type for the item_shop_list layout. Its 21 public views are split by type:
 * six YuliDecimalsTextView fields (A, B, C, x, y, z), six plain View fields (f, g, h, r, s, t) and
 * nine TextView fields (l to q and u to w). Each field is final, set once in the protected
 * constructor and non-null in a bound instance. Static factories either inflate the layout or bind
 * an existing view, and all of them pass R.layout.item_shop_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShopListBinding extends ViewDataBinding {
  /**
   * This field and the other YuliDecimalsTextView fields have that custom type, so only code that
   * knows YuliDecimalsTextView can reach its own methods without a cast.
   */
  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView A;

  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView B;

  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView C;

  /**
   * This field and the other plain View fields are typed only as View, so just the base View API
   * is available without a cast.
   */
  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View h;

  /**
   * This field and the other TextView fields expose the standard TextView API.
   */
  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.view.View r;

  @NonNull
  public final android.view.View s;

  @NonNull
  public final android.view.View t;

  @NonNull
  public final android.widget.TextView u;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView x;

  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView y;

  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView z;

  /**
   * Arguments are matched by position in the order A, B, C, f, g, h, l through q, r, s, t, u, v,
   * w, x, y, z. Because many neighbouring parameters share a type, swapping two of them in a
   * subclass still compiles but binds the wrong view.
   */
  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elveria.module_home.view.YuliDecimalsTextView A, com.elveria.module_home.view.YuliDecimalsTextView B, com.elveria.module_home.view.YuliDecimalsTextView C, android.view.View f, android.view.View g, android.view.View h, android.widget.TextView l, android.widget.TextView m, android.widget.TextView n, android.widget.TextView o, android.widget.TextView p, android.widget.TextView q, android.view.View r, android.view.View s, android.view.View t, android.widget.TextView u, android.widget.TextView v, android.widget.TextView w, com.elveria.module_home.view.YuliDecimalsTextView x, com.elveria.module_home.view.YuliDecimalsTextView y, com.elveria.module_home.view.YuliDecimalsTextView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.f = f;
    this.g = g;
    this.h = h;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload funnels into the four-argument form, which supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shop_list into root when attachToRoot is true and returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachment off, the new root gets no container layout params.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    // This binds an existing view tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is keyed by this layout id, and its result is cast to this type.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
