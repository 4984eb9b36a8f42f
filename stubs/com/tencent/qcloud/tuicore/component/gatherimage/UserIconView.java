// Replacement for TUICore's UserIconView: a user's face (profile_icon_view) beside a chat message.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuicore.R;

public class UserIconView extends RelativeLayout {
    private final SynthesizedImageView iconView;

    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.profile_icon_view, this);
        iconView = findViewById(R.id.profile_icon);
    }

    public void setDefaultImageResId(int resId) {
        iconView.setDefaultImageResId(resId);
    }

    public void setIconUrl(String url) {
        iconView.setImageUrl(url);
    }
}
