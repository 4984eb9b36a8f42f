// Replacement for TUIChat's MessageBaseHolder: the view holder of a message row. Its constructor puts
// the holder's own layout (getVariableLayout) into the row's content frame (msg_content_fl), so a
// subclass finds that layout's views right after super(itemView). layoutViews shows the message's
// time over it when it is the first or comes five minutes or more after the message before.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    private static final long TIME_GAP_SECONDS = 5 * 60;
    protected OnItemClickListener onItemClickListener;
    protected MessageAdapter mAdapter;
    public TextView chatTimeText;
    public FrameLayout msgContentFrame;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame);
        }
    }

    /** The layout of this kind of message, put in the content frame; 0 for none. */
    public abstract int getVariableLayout();

    public void setAdapter(MessageAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        if (chatTimeText == null) return;
        TUIMessageBean before = mAdapter == null ? null : mAdapter.getItem(position - 1);
        if (before == null || msg.getMessageTime() - before.getMessageTime() >= TIME_GAP_SECONDS) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateUtils.getRelativeTimeSpanString(msg.getMessageTime() * 1000,
                    System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
    }
}
