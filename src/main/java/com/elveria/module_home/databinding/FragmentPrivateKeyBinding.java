/*
 * Abstract binding for the fragment_private_key layout. It holds the seven views the layout
 * exposes as final fields, plus the bindable PrivateKeyActions callback. Its static inflate and
 * bind methods create the concrete binding for that layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyFragment;
import com.elveria.module_home.view.CopyContentTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentPrivateKeyBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout llPrivate;

  @NonNull
  public final ShapeLinearLayout llRvbg;

  @NonNull
  public final RecyclerView phraseList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CopyContentTextView secretPhrase;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setCallback in the subclass, which also marks the binding dirty; getCallback
   * returns the stored reference.
   */
  @Bindable
  protected WalletPrivateKeyFragment.PrivateKeyActions mCallback;

  /**
   * Subclasses pass the views in this exact parameter order; _localFieldCount is the number of
   * observables the subclass registers.
   */
  protected FragmentPrivateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llPrivate, ShapeLinearLayout llRvbg, RecyclerView phraseList,
      TextView tvHint, CopyContentTextView secretPhrase, AppCompatTextView tvCopy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivate = llPrivate;
    this.llRvbg = llRvbg;
    this.phraseList = phraseList;
    this.tvHint = tvHint;
    this.secretPhrase = secretPhrase;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(
      @Nullable WalletPrivateKeyFragment.PrivateKeyActions callback);

  @NonNull
  public static FragmentPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateKeyBinding>inflateInternal(inflater, R.layout.fragment_private_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateKeyBinding>inflateInternal(inflater, R.layout.fragment_private_key, null, false, component);
  }

  public static FragmentPrivateKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast requires the view
    // to come from fragment_private_key.
    return (FragmentPrivateKeyBinding)bind(component, view, R.layout.fragment_private_key);
  }

  @Nullable
  public WalletPrivateKeyFragment.PrivateKeyActions getCallback() {
    return mCallback;
  }
}
