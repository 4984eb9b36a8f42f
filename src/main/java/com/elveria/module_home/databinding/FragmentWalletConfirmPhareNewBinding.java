/*
 * Gives typed access to the six views of the fragment_wallet_confirm_phare_new layout. It declares
 * two bindable variables, an ActionHandler and a ConfirmPhareShowModel, whose setters a subclass
 * implements. Every static factory ends in the library's inflateInternal or bind with this
 * layout's id. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view references are final and set by the constructor,
 * so they never change afterwards.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.WalletConfirmPhareShowFragment;
import com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentWalletConfirmPhareNewBinding extends ViewDataBinding {
  /**
   * A nested ActionHandler type from the newwallet package's fragment, distinct from the wallet
   * package's Verifier. The subclass calls verifyPhrase() on it and announces changes under
   * BR.dialog.
   */
  @Bindable
  protected WalletConfirmPhareShowFragment.ActionHandler clickHandler;

  /**
   * Supplied through setViewModel or the BR.model variable id.
   */
  @Bindable
  protected ConfirmPhareShowModel viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView enterPhareShow;

  @NonNull
  public final ShapeView phareShowView;

  @NonNull
  public final RecyclerView phareShowList;

  @NonNull
  public final TextView title1Text;

  /**
   * The one view the subclass attaches a click listener to.
   */
  @NonNull
  public final ShapeTextView verifyButton;

  /**
   * Parameter order must match the casts in the subclass constructor, which supplies each view
   * from its bindings slot.
   */
  protected FragmentWalletConfirmPhareNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, RecyclerView enterPhareShow,
      ShapeView phareShowView, RecyclerView phareShowList, TextView title1Text,
      ShapeTextView verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.enterPhareShow = enterPhareShow;
    this.phareShowView = phareShowView;
    this.phareShowList = phareShowList;
    this.title1Text = title1Text;
    this.verifyButton = verifyButton;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable WalletConfirmPhareShowFragment.ActionHandler clickHandler);

  public abstract void setViewModel(@Nullable ConfirmPhareShowModel viewModel);

  @NonNull
  public static FragmentWalletConfirmPhareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are ignored until it is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletConfirmPhareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentWalletConfirmPhareNewBinding)inflateInternal(inflater, R.layout.fragment_wallet_confirm_phare_new, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWalletConfirmPhareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletConfirmPhareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWalletConfirmPhareNewBinding)inflateInternal(inflater, R.layout.fragment_wallet_confirm_phare_new, root, attachToRoot, bindingComponent);
  }

  public static FragmentWalletConfirmPhareNewBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWalletConfirmPhareNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to map the hierarchy to.
    return (FragmentWalletConfirmPhareNewBinding)bind(bindingComponent, view, R.layout.fragment_wallet_confirm_phare_new);
  }
}
