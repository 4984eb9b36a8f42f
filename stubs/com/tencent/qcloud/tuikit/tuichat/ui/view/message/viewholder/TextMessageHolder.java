// Replacement for TUIChat's TextMessageHolder: a message shown as its text (with its faces drawn); every
// kind without a holder of its own shows its display text this way. Holding the text reports it as
// selected.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        FaceManager.handlerEmojiText(msgBodyText, msg.onGetDisplayString(), false);
        msgBodyText.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onTextSelected(v, position, msg);
            return onItemClickListener != null;
        });
    }
}
