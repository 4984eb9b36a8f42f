// Replacement for TUICore's SynthesizedImageView: the picture of a user's (or group's) face, loaded from
// its URL, with a default picture while there is none.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

public class SynthesizedImageView extends ShadeImageView {
    private int defaultImageResId;

    public SynthesizedImageView(Context context) {
        this(context, null);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int defaultImageResId) {
        this.defaultImageResId = defaultImageResId;
    }

    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            if (defaultImageResId != 0) setImageResource(defaultImageResId);
            else setImageDrawable(null);
            return;
        }
        Glide.with(this).load(url).placeholder(defaultImageResId).error(defaultImageResId).into(this);
    }
}
