/*
 * Renders a custom location message in the chat list. The constructor finds the name, address and
 * background views. layoutVariableViews fills them from the message's data, colours the text by
 * sender, and routes taps on the background to the item click listener as a location click.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.IMCustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class IMCustomLocationMessageHolder2 extends MessageContentHolder {

    private TextView textView, linkView;
    private RelativeLayout relativeLayout;

    public IMCustomLocationMessageHolder2(View itemView) {

        super(itemView);

        textView = itemView.findViewById(R.id.tvName);
        linkView = itemView.findViewById(R.id.tvAddress);

        relativeLayout = itemView.findViewById(R.id.rl_bg);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_link;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {

        // Defaults to empty strings, so a message of another type, or one with no data, clears
        // text left in a recycled holder.
        String name = "";
        String link = "";

        if (msg instanceof IMCustomLocationMessageBean) {
            IMCustomLocationMessageBean msgBean = (IMCustomLocationMessageBean) msg;
            if (msgBean.getData() != null) {
                name = msgBean.getData().getName();
                link = msgBean.getData().getAddress();
            }
        }

        textView.setText(name);
        linkView.setText(link);

        if (msg.isSelf()) {
            textView.setTextColor(Color.argb(255, 0, 0, 0));
            // Alpha 120 of 255 draws the address at roughly 47% opacity, dimmer than the fully
            // opaque name in the same colour.
            linkView.setTextColor(Color.argb(120, 0, 0, 0));
        } else {
            textView.setTextColor(Color.argb(255, 125, 137, 176));
            linkView.setTextColor(Color.argb(120, 125, 137, 176));
        }

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position and message this holder was bound with, since a new listener
                // replaces the old one on each bind.
                IMCustomLocationMessageHolder2.this.onItemClickListener.onLocationClick(v, position, msg);
            }
        });

    }
}
