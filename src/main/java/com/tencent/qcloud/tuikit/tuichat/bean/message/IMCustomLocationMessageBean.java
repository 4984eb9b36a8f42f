/*
 * Chat message bean for a location sent as a custom message, whose JSON payload travels in the
 * custom element's data bytes and fills the location data and business id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.bean.CustomLocationMessageBean;

import app.common.JsonUtils;

public class IMCustomLocationMessageBean extends TUIMessageBean {

    public CustomLocationMessageBean data;
    public String businessID = "";


    public CustomLocationMessageBean getData() {
        return data;
    }

    public void setData(CustomLocationMessageBean data) {
        this.data = data;
    }

    public String getBusinessID() {
        return businessID;
    }

    @Override
    public String onGetDisplayString() {
        // Returns this fixed label whatever the location data holds.
        return "[Location]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are parsed into a temporary instance of this class and its fields copied over;
        // with null data, data stays unset and businessID keeps its empty default.
        if (v2TIMMessage.getCustomElem().getData() != null) {
            IMCustomLocationMessageBean bean = JsonUtils.fromJson(new String(v2TIMMessage.getCustomElem().getData()), IMCustomLocationMessageBean.class);
            data = bean.data;
            businessID = bean.getBusinessID();
        }
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }


}
