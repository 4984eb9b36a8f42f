/*
 * Typed entry points for the item_talk_message_list layout, exposing seven child views as public
 * final fields. They are an icon view, the title, message and timeline texts, an unread count
 * text, and two plain views named notDisturb and putToTop. The constructor stores each argument
 * once, in parameter order, so a subclass must pass them in exactly that order. Overloads without
 * a component fetch the runtime's default component and forward to deprecated ones that inflate
 * R.layout.item_talk_message_list or bind an existing view to it.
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

public abstract class ItemTalkMessageListBinding extends ViewDataBinding {
  @NonNull
  public final com.elveria.module_home.view.im.ConversationIconView conversationIconView;

  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Typed only as View, like putToTop, so only the base View API is available without a cast.
   */
  @NonNull
  public final android.view.View notDisturb;

  @NonNull
  public final android.view.View putToTop;

  @NonNull
  public final android.widget.TextView timelineText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.tencent.qcloud.tuicore.component.UnreadCountTextView unreadText;

  /**
   * Seven view arguments follow the root and field count. Swapping two TextView arguments would
   * still compile but wire the wrong views.
   */
  protected ItemTalkMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elveria.module_home.view.im.ConversationIconView conversationIconView, android.widget.TextView messageText, android.view.View notDisturb, android.view.View putToTop, android.widget.TextView timelineText, android.widget.TextView titleText, com.tencent.qcloud.tuicore.component.UnreadCountTextView unreadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIconView = conversationIconView;
    this.messageText = messageText;
    this.notDisturb = notDisturb;
    this.putToTop = putToTop;
    this.timelineText = timelineText;
    this.titleText = titleText;
    this.unreadText = unreadText;
  }

  @NonNull
  public static ItemTalkMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkMessageListBinding>inflateInternal(inflater, R.layout.item_talk_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemTalkMessageListBinding>inflateInternal(inflater, R.layout.item_talk_message_list, null, false, component);
  }

  public static ItemTalkMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalkMessageListBinding)bind(component, view, R.layout.item_talk_message_list);
  }
}
