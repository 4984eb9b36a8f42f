/*
 * Binds the wallet account record screen to its view model and click handler using a bit set of
 * dirty flags. Setters, observed-field callbacks and invalidateAll each set a bit and request a
 * rebind; executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose bits are set. The three observed values are the model's address, message event and
 * second balance. Clicks reach the handler through ClickListenerImpl ids 1–3, which are resolved
 * in _internalCallbackOnClick.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment;
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;

public class FragmentWalletAccountRecordNewBindingImpl extends FragmentWalletAccountRecordNewBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding tag are looked up by id into slots 8–13 of the 14-slot array
        // that mapBindings fills; slots 0–7 are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.iv_type_bg, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
        sViewsWithIds.put(R.id.ll_num, 12);
        sViewsWithIds.put(R.id.mainViewpager, 13);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 address field, 0x2 message event, 0x4 second balance field, 0x8 click proxy, 0x10
     * view model, 0x20 full invalidation. Starting at -1 marks everything pending until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;

    public FragmentWalletAccountRecordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // 14 is the total number of slots, indices 0–13, used by the casts in the private
        // constructor.
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentWalletAccountRecordNewBindingImpl(androidx.databinding.DataBindingComponent component, View view,
                                                      Object[] bindings) {
        // 3 is the number of observable fields this binding tracks; it matches local field ids 0–2
        // handled in onFieldChange and registered in executeBindings.
        super(component, view, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (com.elveria.common.weight.viewpager.NoScrollViewPager) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (com.elveria.module_home.view.WalletFontTextView) bindings[7]
                , (com.elveria.module_home.view.WalletNoPointFontTextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags removes the layout markers that mapBindings has already used to place
        // these views.
        this.ivBack.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(view);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        // Called last so that the first executeBindings pass sees bit 0x20 and binds every view
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 alone already selects every block in
            // executeBindings, so other pending bits add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id BR.dialog carries the click handler and BR.model carries the view model.
        // Any other id returns false so the caller knows the variable was not consumed.
        if (BR.dialog == variableId) {
            setClickProxy((com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment.WalletActionHandler) variable);
        } else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.WalletAccountRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable NewWalletAccountRecordFragment.WalletActionHandler Proxy) {
        this.mClickProxy = Proxy;
        synchronized (this) {
            // Bit 0x8 is not tested in executeBindings: the click callbacks read mClickProxy only
            // when a click happens, so a new handler takes effect without rebinding views.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WalletAccountRecordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onFirstStringChanged((StringObservableField) object, fieldId);
            case 1:
                return onEventChanged((EventLiveData<String>) object, fieldId);
            case 2:
                return onSecondStringChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onFirstStringChanged(StringObservableField FirstString, int fieldId) {
        // The bit is set only for BR._all, meaning a whole-value change. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEventChanged(EventLiveData<String> Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondStringChanged(StringObservableField SecondString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> model1FirstString = null;
        java.lang.String secondStringGet = null;
        java.lang.String model1EventGetValue = null;
        java.lang.String model1FirstStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> model1SecondString = null;
        com.elveria.module_home.viewmodule.state.WalletAccountRecordModel model = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> model1Event = null;

        // 0x37 is any of bits 0x1, 0x2, 0x4, 0x10 or 0x20. For example, setViewModel leaves 0x10,
        // which passes all three inner masks, so all three values are re-read. A change to the
        // address alone leaves 0x1, which passes only 0x31.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.getAddress()
                    model1FirstString = model.getAddress();
                }
                // If the model is null, null is registered here, which drops the observer on the
                // old field, and the views are then given null text.
                updateRegistration(0, model1FirstString);

                if (model1FirstString != null) {
                    model1FirstStringGet = model1FirstString.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.getMessageEvent()
                    model1Event = model.getMessageEvent();
                }
                // Registration goes through updateLiveDataRegistration because the message event
                // is LiveData rather than an observable field. Its current value is read with
                // getValue.
                updateLiveDataRegistration(1, model1Event);

                if (model1Event != null) {
                    model1EventGetValue = model1Event.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.getBalance2()
                    model1SecondString = model.getBalance2();
                }
                updateRegistration(2, model1SecondString);

                if (model1SecondString != null) {
                    secondStringGet = model1SecondString.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x20). Because they resolve the
        // handler at click time, they do not need to be reattached when it changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.ivBack, this.mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.llContent, this.mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.bottomLayout, this.mCallback2, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model1EventGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both text views are driven by the same address value, so the two update together
            // whenever bit 0x1, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, model1FirstStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, model1FirstStringGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, secondStringGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // Id 1 comes from the back icon, id 3 from the content row and id 2 from the bottom
        // layout. When no handler is set, the click does nothing.
        switch (id) {
            case 1: {
                com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment.WalletActionHandler clickProxy = this.mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.navigateBack();
                }
                break;
            }
            case 2: {
                com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment.WalletActionHandler clickProxy = this.mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showSearchDialog();
                }
                break;
            }
            case 3: {
                com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment.WalletActionHandler clickProxy = this.mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showWalletTypeDialog();
                }
                break;
            }
        }
    }
}
