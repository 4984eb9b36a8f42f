/*
 * Shows a local notification message as a single line of tips text in item_local_notification,
 * after the base holder lays out its shared views.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocalNotificationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class LocalNotificationMessageHolder extends MessageBaseHolder {
    private TextView textView;

    public LocalNotificationMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_local_notification;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Empty by default, so a message that is not a LocalNotificationMessageBean clears any
        // tips left from a previous bind.
        String tips="";
        if( msg instanceof  LocalNotificationMessageBean )
        {
            tips =  ((LocalNotificationMessageBean) msg).getTips();
        }
        textView.setText(tips);

    }
}
