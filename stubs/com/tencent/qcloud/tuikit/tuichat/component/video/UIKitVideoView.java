// Replacement for TUIChat's UIKitVideoView: the video player of the picture viewer
// (image_video_scan_item), the platform's VideoView.
package com.tencent.qcloud.tuikit.tuichat.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UIKitVideoView extends VideoView {
    public UIKitVideoView(Context context) {
        this(context, null);
    }

    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
