// Replacement for TUIChat's NoticeMessageBean: the data of a notice message; ishow hides the message's
// bubble and time.
package com.tencent.qcloud.tuikit.tuichat.bean.message.bean;

public class NoticeMessageBean {
    public boolean ishow;
}
