/*
 * Fills each cell of the emoji grid from a list of faces. The base adapter inflates
 * item_expression_pager for each item and calls convert, which shows the face's bitmap or blanks
 * the cell.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.face.ChatFace;
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji;

import java.util.List;

public class IMEmojiAdapter extends BaseQuickAdapter<ChatFace, BaseViewHolder> {

    public IMEmojiAdapter(@Nullable List<ChatFace> data) {
        super(R.layout.item_expression_pager, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChatFace item) {
        ImageView imageView = helper.getView(R.id.iv_emoji);
        // Every item is cast to Emoji, so the list must hold only Emoji instances or this throws
        // ClassCastException.
        Emoji face = (Emoji)item;
        if (face.getIcon() != null) {
            imageView.setImageBitmap(face.getIcon());
            imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cell's space, so neighbouring items keep their
            // positions.
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
