// Stand-in for Tencent push (TPNS): a notification the user opened or cleared.
package com.tencent.android.tpush;

/**
 * Unlike TPNS's result, this stub has no message id or title.
 */
public class XGPushClickedResult {
    private final int actionType;
    private final String content;
    private final String customContent;

    public XGPushClickedResult(int actionType, String content, String customContent) {
        this.actionType = actionType;
        this.content = content;
        this.customContent = customContent;
    }

    public int getActionType() {
        return actionType;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", content=" + content + ", customContent=" + customContent + "]";
    }
}
