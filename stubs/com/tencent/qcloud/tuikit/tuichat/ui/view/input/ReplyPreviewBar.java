// Replacement for TUIChat's ReplyPreviewBar: the strip over the input showing the message being replied
// to or quoted (reply_preview_layout); its close button hides it.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ReplyPreviewBar extends FrameLayout {
    public ReplyPreviewBar(Context context) {
        this(context, null);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.reply_preview_layout, this);
        findViewById(R.id.reply_close_btn).setOnClickListener(v -> setVisibility(GONE));
        setVisibility(GONE);
    }
}
