// Replacement for TUIChat's Emoji: a small face with its picture.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;

public class Emoji extends ChatFace {
    private final Bitmap icon;

    Emoji(String faceKey, Bitmap icon) {
        this.faceKey = faceKey;
        this.icon = icon;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
