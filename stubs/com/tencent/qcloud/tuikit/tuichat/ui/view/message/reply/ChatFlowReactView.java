// Replacement for TUIChat's ChatFlowReactView: the row of reactions under a message (the layout names
// it as a container); hidden while a message has none.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChatFlowReactView extends LinearLayout {
    public ChatFlowReactView(Context context) {
        this(context, null);
    }

    public ChatFlowReactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setVisibility(GONE);
    }
}
