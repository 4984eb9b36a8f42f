// Replacement for TUIChat's ChatFace: a face (emoji or sticker) by its key, e.g. "[Smile]".
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class ChatFace {
    protected String faceKey;

    public String getFaceKey() {
        return faceKey;
    }
}
