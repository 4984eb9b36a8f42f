/*
 * Chat message bean for a local notification, whose tips text and business id come from JSON in
 * the custom element's extension rather than its data.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import app.common.JsonUtils;

public class LocalNotificationMessageBean extends TUIMessageBean {

    public String tips;
    public String businessID = "";


    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getBusinessID() {
        return businessID;
    }

    @Override
    public String onGetDisplayString() {
        // Returns an empty display string for every notification.
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The extension bytes are decoded and parsed into a temporary instance, and both fields
        // are overwritten from it on every call.
        LocalNotificationMessageBean bean = JsonUtils.fromJson(new String(v2TIMMessage.getCustomElem().getExtension()), LocalNotificationMessageBean.class);
        tips = bean.getTips();
        businessID = bean.getBusinessID();
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

}
