// Replacement for TUIChat's MessageRecyclerView: the chat's message list. Scrolled to its top it loads
// the older messages; a held message gets a pop menu (copy for text) on which the forward buttons of
// the chat act.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

/**
 * The list stacks from the end, so the newest messages sit at the bottom, and a scroll that comes
 * to rest at the top asks the presenter to load. The click listener is kept here and handed to
 * each MessageAdapter set later. showItemPopMenu selects adapter position index plus one and shows
 * a menu only for text messages.
 */
public class MessageRecyclerView extends RecyclerView {
    private ChatPresenter presenter;
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && presenter != null) {
                    presenter.loadMessage();
                }
            }
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof MessageAdapter) ((MessageAdapter) adapter).setOnItemClickListener(onItemClickListener);
    }

    public MessageAdapter getMessageAdapter() {
        return getAdapter() instanceof MessageAdapter ? (MessageAdapter) getAdapter() : null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (getMessageAdapter() != null) getMessageAdapter().setOnItemClickListener(onItemClickListener);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** Marks the message at an adapter position as selected. */
    public void setSelectedPosition(int position) {
        if (getMessageAdapter() != null) getMessageAdapter().setSelectedPosition(position);
    }

    /** The pop menu of the message at index (of the loaded messages), shown at view. */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        if (messageInfo == null || view == null) return;
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo instanceof TextMessageBean) {
            menu.getMenu().add(Menu.NONE, android.R.id.copy, Menu.NONE, android.R.string.copy);
        }
        if (menu.getMenu().size() == 0) return;
        if (getMessageAdapter() != null) getMessageAdapter().setSelectedPosition(index + 1);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == android.R.id.copy) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) messageInfo).getText()));
            }
            return true;
        });
        menu.show();
    }
}
