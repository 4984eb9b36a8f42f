// Stand-in for Tencent push (TPNS): a notification that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String content;
    private final String customContent;
    private final int pushChannel;

    public XGPushShowedResult(String content, String customContent, int pushChannel) {
        this.content = content;
        this.customContent = customContent;
        this.pushChannel = pushChannel;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    public int getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [content=" + content + ", customContent=" + customContent + ", pushChannel=" + pushChannel + "]";
    }
}
