/*
 * Abstract binding for item_bnb_record that holds one bindable value, scoreConditions, and exposes
 * the root ShapeConstraintLayout plus six child views. Callers attach data through
 * setScoreConditions, which the subclass implements, and read it back with getScoreConditions. The
 * static bind and inflate methods forward to the data binding library with this layout id and cast
 * the result to this type. The plain overloads pass DataBindingUtil's default component.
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
import com.elveria.module_home.bean.vo.EScoreConditionsVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBnbRecordBinding extends ViewDataBinding {

    /**
     * Null until a value is set. The subclass setter writes it, and getScoreConditions returns it.
     */
    @Bindable
    protected EScoreConditionsVO scoreConditions;
    @NonNull
    public final ShapeConstraintLayout itemRoot;
    @NonNull
    public final ImageView ivRise;
    @NonNull
    public final TextView tvBlance;
    @NonNull
    public final ShapeTextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass implements this, and setVariable with BR.scoreConditions reaches the same
     * method.
     */
    public abstract void setScoreConditions(@Nullable EScoreConditionsVO scoreConditions);

    @Deprecated
    public static ItemBnbRecordBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemBnbRecordBinding) bind(component, view, R.layout.item_bnb_record);
    }

    public static ItemBnbRecordBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBnbRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // The inflated binding is cast to this type, and parent provides layout params even when
        // it is not attached.
        return (ItemBnbRecordBinding) inflateInternal(inflater, R.layout.item_bnb_record, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBnbRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBnbRecordBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root has no layout params until it is placed in a container.
        return (ItemBnbRecordBinding) inflateInternal(inflater, R.layout.item_bnb_record, null, false, component);
    }

    @NonNull
    public static ItemBnbRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses must pass the views in this order: itemRoot, ivRise, tvBlance, tvContent,
     * tvMoney, tvTime, tvTitle.
     */
    protected ItemBnbRecordBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ShapeConstraintLayout itemRoot,
        ImageView ivRise,
        TextView tvBlance,
        ShapeTextView tvContent,
        TextView tvMoney,
        TextView tvTime,
        TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.ivRise = ivRise;
        this.tvBlance = tvBlance;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns null when nothing was set or null was passed to the setter.
     */
    @Nullable
    public EScoreConditionsVO getScoreConditions() {
        return scoreConditions;
    }
}
