// Replacement for TUIChat's CallingMessageBean: the record of an audio (call type 1) or video (2) call,
// read from the custom message's JSON "call_type".
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }

    @Override
    public String onGetDisplayString() {
        return callType == 2 ? "[Video call]" : "[Voice call]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() == null || v2TIMMessage.getCustomElem().getData() == null) return;
        try {
            callType = new JSONObject(new String(v2TIMMessage.getCustomElem().getData())).optInt("call_type");
        } catch (Exception e) {
            callType = 0;
        }
    }
}
