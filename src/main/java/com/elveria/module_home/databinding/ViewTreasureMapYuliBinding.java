/*
 * Declares typed handles to the views of the view_treasure_map_yuli layout, together with two
 * bindable variables: a MapActivity.MapController and a TreasureMapModel. The static bind and
 * inflate methods build the binding through the data binding runtime for that layout. A subclass
 * such as ViewTreasureMapYuliBindingImpl receives the views through the constructor and implements
 * the two setters, which record the variables and schedule a rebind.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ViewTreasureMapYuliBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArg;
    @NonNull
    public final ImageView ivExp;
    @NonNull
    public final ImageView ivItemArgBg;
    @NonNull
    public final ImageView ivItemExpBg;
    @NonNull
    public final ImageView ivItemPetsBg;
    @NonNull
    public final ImageView ivItemStepsBg;
    @NonNull
    public final AppCompatImageView ivLighting;
    @NonNull
    public final ImageView ivPetUpdata;
    /**
     * This image is clickable; in ViewTreasureMapYuliBindingImpl a click on it calls showPetInfo
     * on the handler.
     */
    @NonNull
    public final ImageView ivSlot11;
    @NonNull
    public final ImageView ivShield1;
    @NonNull
    public final ImageView ivShield2;
    @NonNull
    public final ImageView ivShield3;
    @NonNull
    public final ImageView ivShieldLogo;
    @NonNull
    public final ImageView ivSteps;
    /**
     * This image is clickable; in ViewTreasureMapYuliBindingImpl a click on it calls
     * getMarketProps on the handler.
     */
    @NonNull
    public final AppCompatImageView ivSlot17;
    @NonNull
    public final AppCompatImageView ivSlotBg14;
    @NonNull
    public final ImageView ivYuliBg;
    @NonNull
    public final ShapeRelativeLayout rlBuff;
    @NonNull
    public final ShapeRelativeLayout rlShapeBg;
    @NonNull
    public final ShapeRelativeLayout rlShield;
    @NonNull
    public final ShapeView svProgress;
    /**
     * Shows model.bonusDisplay and writes the user's edits back into it.
     */
    @NonNull
    public final TextView textSlot1;
    /**
     * Shows model.rewardDisplay.
     */
    @NonNull
    public final TextView textSlot3;
    @NonNull
    public final AppCompatTextView textSlot4;
    /**
     * Shows model.amountText.
     */
    @NonNull
    public final TextView textSlot6;
    // variables
    @Bindable
    protected com.elveria.module_home.ui.activity.map.MapActivity.MapController mHandler;
    /**
     * Both variables start as null and change only through setHandler and setModel, which also
     * mark the binding dirty. The getters below return them exactly as stored.
     */
    @Bindable
    protected TreasureMapModel mModel;
    // Constructor
    protected ViewTreasureMapYuliBinding(
                    Object _bindingComponent
                    , View _root
                    , int _localFieldCount
                    , ImageView ivArg
                    , ImageView ivExp
                    , ImageView ivItemArgBg
                    , ImageView ivItemExpBg
                    , ImageView ivItemPetsBg
                    , ImageView ivItemStepsBg
                    , AppCompatImageView ivLighting
                    , ImageView ivPetUpdata
                    , ImageView ivSlot11
                    , ImageView ivShield1
                    , ImageView ivShield2
                    , ImageView ivShield3
                    , ImageView ivShieldLogo
                    , ImageView ivSteps
                    , AppCompatImageView ivSlot17
                    , AppCompatImageView ivSlotBg14
                    , ImageView ivYuliBg
                    , ShapeRelativeLayout rlBuff
                    , ShapeRelativeLayout rlShapeBg
                    , ShapeRelativeLayout rlShield
                    , ShapeView svProgress
                    , TextView textSlot1
                    , TextView textSlot3
                    , AppCompatTextView textSlot4
                    , TextView textSlot6
        ) {
            // _localFieldCount is how many observable fields the subclass can register.
            // ViewTreasureMapYuliBindingImpl passes 3.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivArg = ivArg;
            this.ivExp = ivExp;
            this.ivItemArgBg = ivItemArgBg;
            this.ivItemExpBg = ivItemExpBg;
            this.ivItemPetsBg = ivItemPetsBg;
            this.ivItemStepsBg = ivItemStepsBg;
            this.ivLighting = ivLighting;
            this.ivPetUpdata = ivPetUpdata;
            this.ivSlot11 = ivSlot11;
            this.ivShield1 = ivShield1;
            this.ivShield2 = ivShield2;
            this.ivShield3 = ivShield3;
            this.ivShieldLogo = ivShieldLogo;
            this.ivSteps = ivSteps;
            this.ivSlot17 = ivSlot17;
            this.ivSlotBg14 = ivSlotBg14;
            this.ivYuliBg = ivYuliBg;
            this.rlBuff = rlBuff;
            this.rlShapeBg = rlShapeBg;
            this.rlShield = rlShield;
            this.svProgress = svProgress;
            this.textSlot1 = textSlot1;
            this.textSlot3 = textSlot3;
            this.textSlot4 = textSlot4;
            this.textSlot6 = textSlot6;
    }
    // abstract setters for variables
    public abstract void setHandler(@Nullable com.elveria.module_home.ui.activity.map.MapActivity.MapController Handler) ;

    /**
     * In ViewTreasureMapYuliBindingImpl this stores the model, sets bit 0x10 and requests a
     * rebind. Passing null clears the three bound texts on the next pass.
     */
    public abstract void setModel(@Nullable TreasureMapModel Model) ;


    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static ViewTreasureMapYuliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTreasureMapYuliBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view of this layout through the data binding
        // mapper, keyed by the layout id, and casts the result.
        return (ViewTreasureMapYuliBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_treasure_map_yuli);
    }
    @NonNull
    public static ViewTreasureMapYuliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTreasureMapYuliBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent. The caller adds it to a container.
        return (ViewTreasureMapYuliBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_treasure_map_yuli, null, false, bindingComponent);
    }
    @NonNull
    public static ViewTreasureMapYuliBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTreasureMapYuliBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTreasureMapYuliBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_treasure_map_yuli, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public com.elveria.module_home.ui.activity.map.MapActivity.MapController getHandler() {
    // Returns null until setHandler has been called with a controller.
    return mHandler;
  }

  @Nullable
  public TreasureMapModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }
}
