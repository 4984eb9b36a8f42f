/*
 * Exposes typed handles for the views of the dialog_gacha_data layout and two bindable variables,
 * a CardDialog.CloseAction and a GachaDataModel. The concrete binding overrides the abstract
 * setters to store the value, mark its dirty flags and request a rebind, while the getters here
 * return the stored fields. Static factories either inflate the layout or bind to an existing root
 * view. The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.CardDialog;
import com.elveria.yuliforoverseas.viewmodel.state.GachaDataModel;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogGachaDataBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and stays fixed for the binding's lifetime.
   * The concrete binding decides which mapped slot lands in each field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView haloImage;

  @NonNull
  public final ImageView topNumImage;

  @NonNull
  public final ImageView leftNumImage;

  @NonNull
  public final ShapeImageView imgBgImage;

  @NonNull
  public final ImageView haloOldImage;

  @NonNull
  public final ImageView rightNumImage;

  @NonNull
  public final ImageView bottomNumImage;

  @NonNull
  public final ImageView gachaBgImage;

  @NonNull
  public final ShapeImageView gachaImage;

  @NonNull
  public final ImageView numBgImage;

  @NonNull
  public final ImageView rareImage;

  @NonNull
  public final ImageView rareBgImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ShapeTextView nameBgText;

  /**
   * Close action that the concrete binding reads when its click callback fires, so replacing it
   * takes effect on the next click.
   */
  @Bindable
  protected CardDialog.CloseAction listener;

  /**
   * Model whose cardName, cardCount and hasCards fields the concrete binding reads and observes.
   */
  @Bindable
  protected GachaDataModel model;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * binding passes 3, one for each model field it registers.
   */
  protected DialogGachaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView bgImage,
      ImageView haloImage, ImageView topNumImage, ImageView leftNumImage, ShapeImageView imgBgImage,
      ImageView haloOldImage, ImageView rightNumImage, ImageView bottomNumImage,
      ImageView gachaBgImage, ShapeImageView gachaImage, ImageView numBgImage, ImageView rareImage,
      ImageView rareBgImage, TextView nameText, TextView numText, ShapeTextView nameBgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bgImage = bgImage;
    this.haloImage = haloImage;
    this.topNumImage = topNumImage;
    this.leftNumImage = leftNumImage;
    this.imgBgImage = imgBgImage;
    this.haloOldImage = haloOldImage;
    this.rightNumImage = rightNumImage;
    this.bottomNumImage = bottomNumImage;
    this.gachaBgImage = gachaBgImage;
    this.gachaImage = gachaImage;
    this.numBgImage = numBgImage;
    this.rareImage = rareImage;
    this.rareBgImage = rareBgImage;
    this.nameText = nameText;
    this.numText = numText;
    this.nameBgText = nameBgText;
  }

  /**
   * The override stores the listener, sets its dirty bit and requests a rebind. getListener then
   * returns the new value at once, before any bind runs.
   */
  public abstract void setListener(@Nullable CardDialog.CloseAction listener);

  @Nullable
  public CardDialog.CloseAction getListener() {
    return listener;
  }

  /**
   * The override stores the model and marks it dirty, so the next bind re-reads and re-registers
   * all three of its observable fields.
   */
  public abstract void setModel(@Nullable GachaDataModel model);

  @Nullable
  public GachaDataModel getModel() {
    return model;
  }

  @NonNull
  public static DialogGachaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGachaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGachaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what picks the binding class. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGachaDataBinding>inflateInternal(inflater, R.layout.dialog_gacha_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGachaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogGachaDataBinding>inflateInternal(inflater, R.layout.dialog_gacha_data, null, false, component);
  }

  public static DialogGachaDataBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGachaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_gacha_data.
    return (DialogGachaDataBinding)bind(component, view, R.layout.dialog_gacha_data);
  }
}
