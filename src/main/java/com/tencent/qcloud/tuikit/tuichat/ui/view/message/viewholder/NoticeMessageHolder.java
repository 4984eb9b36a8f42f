/*
 * Handles notice messages using the item_local_notification layout. For a MoticeMessageBean whose
 * data.ishow flag is true, it hides the message content area and the chat time text; otherwise it
 * changes nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MoticeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class NoticeMessageHolder extends MessageContentHolder {

    private TextView textView, linkView;
    private RelativeLayout relativeLayout;

    public NoticeMessageHolder(View itemView) {

        super(itemView);

        textView = itemView.findViewById(R.id.tvName);
        linkView = itemView.findViewById(R.id.tvAddress);

        relativeLayout = itemView.findViewById(R.id.rl_bg);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_local_notification;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {

        if( msg instanceof  MoticeMessageBean )
        {
            // Reads data.ishow directly, so the data field must be non-null for any
            // MoticeMessageBean bound here.
            if(((MoticeMessageBean)msg).data.ishow )
            {
                mContentLayout.setVisibility(View.GONE);
                chatTimeText.setVisibility (View.GONE);
            }
        }

    }
}
