// Replacement for TUIChat's MessageAdapter: the rows of the message list: a loading header (position 0)
// over the chat's messages, each shown by the view holder TUIChatService names for its kind. Holders
// that extend MessageContentHolder sit in a bubble row (message_adapter_item_content), others in a plain
// row (message_adapter_item_empty).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter positions are one more than indexes into the data list because of the header, so
 * getItem, onItemChanged and onItemsInserted shift by one, and the selected position is an adapter
 * position. The view type is 0 for the header and, for a message, one plus the index of its holder
 * class in holderTypes. That list grows in getItemViewType as new classes are met, so the first
 * class seen gets type 1. onCreateViewHolder reads the class back and builds the holder through
 * its View constructor, throwing IllegalStateException if it has none.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private final List<Class<? extends MessageBaseHolder>> holderTypes = new ArrayList<>();
    private List<TUIMessageBean> data = Collections.emptyList();
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private ChatInfo chatInfo;
    private int selectedPosition = -1;
    private int bubbleMaxWidth;
    private boolean loading;

    public void setDataSource(List<TUIMessageBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** The message at an adapter position (position 0 is the header). */
    public TUIMessageBean getItem(int position) {
        int index = position - 1;
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        notifyDataSetChanged();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setSelectedPosition(int selectedPosition) {
        int old = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (old >= 0) notifyItemChanged(old);
        if (selectedPosition >= 0) notifyItemChanged(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setBubbleMaxWidth(int bubbleMaxWidth) {
        this.bubbleMaxWidth = bubbleMaxWidth;
        notifyDataSetChanged();
    }

    public int getBubbleMaxWidth() {
        return bubbleMaxWidth;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyItemChanged(0);
    }

    /** count messages were put in at index of the data; toEnd scrolls to the newest. */
    public void onItemsInserted(int index, int count, boolean toEnd) {
        if (count > 0) notifyItemRangeInserted(index + 1, count);
        if (selectedPosition > index) selectedPosition += count;
        if (toEnd && recyclerView != null && !data.isEmpty()) recyclerView.scrollToPosition(data.size());
    }

    public void onItemChanged(int index) {
        notifyItemChanged(index + 1);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        Class<? extends MessageBaseHolder> type = TUIChatService.getInstance().getViewHolderClass(getItem(position));
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.loading_progress_bar, parent, false)) {
            };
        }
        Class<? extends MessageBaseHolder> type = holderTypes.get(viewType - 1);
        int layout = MessageContentHolder.class.isAssignableFrom(type)
                ? R.layout.message_adapter_item_content : R.layout.message_adapter_item_empty;
        View itemView = inflater.inflate(layout, parent, false);
        try {
            return type.getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            holder.itemView.setVisibility(loading ? View.VISIBLE : View.GONE);
            return;
        }
        MessageBaseHolder messageHolder = (MessageBaseHolder) holder;
        messageHolder.setAdapter(this);
        messageHolder.setOnItemClickListener(onItemClickListener);
        messageHolder.itemView.setSelected(position == selectedPosition);
        messageHolder.layoutViews(getItem(position), position);
    }
}
