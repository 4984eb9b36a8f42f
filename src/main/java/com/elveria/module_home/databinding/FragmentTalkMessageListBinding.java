/*
 * Gives typed access to the fragment_talk_message_list layout: the binding of its included
 * recycler-view layout, plus two bindable variables, a click proxy and a view model. A subclass
 * supplies the setters for those variables, and both stay null until they are set. Callers get an
 * instance in one of two ways: through an inflate overload, each of which ends in inflateInternal
 * with this layout id, or through bind on a view already inflated from the layout.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.im.TalkMessageListFragment;
import com.elveria.module_home.viewmodule.state.TalkMessageListModel;

public abstract class FragmentTalkMessageListBinding extends ViewDataBinding {
  /**
   * Binding of the included recycler-view layout. The constructor hands it in once and it is never
   * reassigned.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @Bindable
  protected TalkMessageListFragment.TalkListPlaceholder mClickProxy;

  @Bindable
  protected TalkMessageListModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 1, for the included binding.
   */
  protected FragmentTalkMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentTalkMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkMessageListBinding>inflateInternal(inflater, R.layout.fragment_talk_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkMessageListBinding>inflateInternal(inflater, R.layout.fragment_talk_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTalkMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalkMessageListBinding)bind(component, view, R.layout.fragment_talk_message_list);
  }

  @Nullable
  public TalkMessageListFragment.TalkListPlaceholder getClickProxy() {
    return mClickProxy;
  }

  /**
   * Returns null until the subclass stores a view model.
   */
  @Nullable
  public TalkMessageListModel getViewModel() {
    return mViewModel;
  }
}
