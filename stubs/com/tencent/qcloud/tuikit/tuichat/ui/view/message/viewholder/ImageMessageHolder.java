// Replacement for TUIChat's ImageMessageHolder: a picture message shown as its picture.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        itemView.findViewById(R.id.video_play_btn).setVisibility(View.GONE);
        itemView.findViewById(R.id.video_duration_tv).setVisibility(View.GONE);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    /**
     * Sets no click listener, so tapping the picture opens nothing in this stub, unlike TUIChat,
     * which opens a preview.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String path = msg instanceof ImageMessageBean ? ((ImageMessageBean) msg).getPath() : null;
        Glide.with(contentImage).load(path).into(contentImage);
    }
}
