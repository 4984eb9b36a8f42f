/*
 * Chat message bean for a notice sent as a custom message: onProcessMessage parses the custom
 * element's data bytes as JSON into a NoticeMessageBean payload and a business id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.bean.NoticeMessageBean;

import app.common.JsonUtils;

public class MoticeMessageBean extends TUIMessageBean {

    public NoticeMessageBean data;
    public String businessID = "";

    public NoticeMessageBean getData() {
        return data;
    }

    public void setData(NoticeMessageBean data) {
        this.data = data;
    }

    public String getBusinessID() {
        return businessID;
    }

    @Override
    public String onGetDisplayString() {
        // The display string is always empty, whatever the notice data holds.
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // With null data the fields keep their current values: on a fresh bean, data stays null
        // and businessID stays empty.
        if (v2TIMMessage.getCustomElem().getData() != null) {
            MoticeMessageBean bean = JsonUtils.fromJson(new String(v2TIMMessage.getCustomElem().getData()), MoticeMessageBean.class);
            data = bean.data;
            businessID = bean.getBusinessID();
        }
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

}
