/*
 * Concrete binding for the cocos-game layout that turns ten views into navigation buttons.
 * Construction maps the layout into a 22-slot array, passes nineteen views to the base class,
 * keeps the root, a ShapeTextView and an UnderlineTextView privately, and builds ten
 * ClickListenerImpl listeners with source ids 1 to 10. invalidateAll sets the 0x2 bit, and the
 * following executeBindings pass attaches every listener through
 * ViewBindingAdapters.setNoRepeatClick. A click lands in _internalCallbackOnClick, which reads
 * mHandler at that moment and calls one Navigation method. mDirtyFlags, guarded by
 * synchronized(this), is the shared state: 0x1 marks a handler change, 0x2 a full rebind.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentCocosGameBindingImpl extends FragmentCocosGameBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id fill slots 11 to 21; slots 0 to 10 come from the layout's binding tags.
    // Several field names differ from their ids, for example llThird is rl_guide (slot 21).
    sViewsWithIds.put(R.id.rl_container, 11);
    sViewsWithIds.put(R.id.ll_activitys, 12);
    sViewsWithIds.put(R.id.gacha_bg, 13);
    sViewsWithIds.put(R.id.spinwin_bg, 14);
    sViewsWithIds.put(R.id.star_dust_bg, 15);
    sViewsWithIds.put(R.id.auxiliary_view, 16);
    sViewsWithIds.put(R.id.activity_view, 17);
    sViewsWithIds.put(R.id.levitate_pray_view, 18);
    sViewsWithIds.put(R.id.ll_function, 19);
    sViewsWithIds.put(R.id.games_and_stop, 20);
    sViewsWithIds.put(R.id.rl_guide, 21);
  }
  /**
   * Starts as -1, all bits set, until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept here only to attach callback 1, which opens the terms page; it is not exposed on the base
   * class.
   */
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView1;
  /**
   * Kept here only to attach callback 10, which opens the battle pass.
   */
  @NonNull
  private final com.elveria.module_home.view.UnderlineTextView mboundView10;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentCocosGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the bindings array size, indices 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentCocosGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elveria.module_home.view.ActivityView) bindings[17]
        , (com.elveria.module_home.view.AuxiliaryView) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.elveria.module_home.view.EntranceView) bindings[7]
        , (com.elveria.module_home.view.EntranceView) bindings[9]
        , (com.elveria.module_home.view.EntranceView) bindings[8]
        , (com.elveria.module_home.view.EntranceView) bindings[6]
        , (com.elveria.module_home.view.ActivitysView) bindings[13]
        , (com.elveria.module_home.view.GamesAndStopView) bindings[20]
        , (android.widget.ImageView) bindings[5]
        , (com.elveria.module_home.view.LevitatePrayView) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[21]
        , (com.elveria.module_home.view.ActivitysView) bindings[14]
        , (com.elveria.module_home.view.ActivitysView) bindings[15]
        );
    // Clears the tag the mapping step used to find each clickable view, freeing that tag for other
    // use.
    this.entranceOne.setTag(null);
    this.entranceFour.setTag(null);
    this.entranceThree.setTag(null);
    this.entranceTwo.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.elveria.module_home.view.UnderlineTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.rlOne.setTag(null);
    this.rlThree.setTag(null);
    this.rlTwo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new ClickListenerImpl(this, 10);
    mCallback7 = new ClickListenerImpl(this, 7);
    mCallback5 = new ClickListenerImpl(this, 5);
    mCallback3 = new ClickListenerImpl(this, 3);
    mCallback1 = new ClickListenerImpl(this, 1);
    mCallback9 = new ClickListenerImpl(this, 9);
    mCallback8 = new ClickListenerImpl(this, 8);
    mCallback6 = new ClickListenerImpl(this, 6);
    mCallback4 = new ClickListenerImpl(this, 4);
    mCallback2 = new ClickListenerImpl(this, 2);
    // Sets 0x2 so the first executeBindings attaches all ten listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; a pending 0x1 bit is dropped, which loses nothing because
        // executeBindings acts only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even a lone handler change that executeBindings will not
        // act on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The Navigation handler is registered under BR.dialog, so setVariable must use that id; other
    // ids return false. A non-Navigation object fails the cast with ClassCastException.
    if (BR.dialog == variableId) {
      setHandler((com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No listener is re-attached for a new handler, because each click reads mHandler afresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    // Schedules executeBindings; with only 0x1 set, that pass just clears the flags.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setHandler that runs afterwards sets its bit anew and
      // requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only when 0x2 is set. Example: flags 0x2 after construction, plus a
    // setHandler before the pass, give 0x3; 0x3 & 0x2 = 0x2, so all ten are attached.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setNoRepeatClick(this.entranceOne, this.mCallback7, null);
        ViewBindingAdapters.setNoRepeatClick(this.entranceFour, this.mCallback6, null);
        ViewBindingAdapters.setNoRepeatClick(this.entranceThree, this.mCallback8, null);
        ViewBindingAdapters.setNoRepeatClick(this.entranceTwo, this.mCallback9, null);
        ViewBindingAdapters.setNoRepeatClick(this.imageView, this.mCallback5, null);
        ViewBindingAdapters.setNoRepeatClick(this.mboundView1, this.mCallback1, null);
        ViewBindingAdapters.setNoRepeatClick(this.mboundView10, this.mCallback10, null);
        ViewBindingAdapters.setNoRepeatClick(this.rlOne, this.mCallback2, null);
        ViewBindingAdapters.setNoRepeatClick(this.rlThree, this.mCallback4, null);
        ViewBindingAdapters.setNoRepeatClick(this.rlTwo, this.mCallback3, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case reads the handler anew and skips the call when it is null, so clicks before
    // setHandler, or after setHandler(null), are ignored.
    switch(sourceId) {
      // Click on the UnderlineTextView in slot 10.
      case 10: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openBattlePass();
        }
        break;
      }
      // Click on entranceOne.
      case 7: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openAnnouncement();
        }
        break;
      }
      // Click on imageView.
      case 5: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onEmptyAction();
        }
        break;
      }
      // Click on rlTwo.
      case 3: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openGacha();
        }
        break;
      }
      // Click on the ShapeTextView in slot 1.
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openTermsPage();
        }
        break;
      }
      // Click on entranceTwo.
      case 9: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.resetBadgeFlags();
        }
        break;
      }
      // Click on entranceThree.
      case 8: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openAirdrop();
        }
        break;
      }
      // Click on entranceFour.
      case 6: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openWallet();
        }
        break;
      }
      // Click on rlThree.
      case 4: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openStardustProject();
        }
        break;
      }
      // Click on rlOne.
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.main.CocosGameFragment.Navigation handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.openPrivacyPage();
        }
        break;
      }
    }
  }
}
