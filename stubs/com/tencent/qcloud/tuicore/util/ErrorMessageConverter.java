// Replacement for TUICore's ErrorMessageConverter: a readable text for an IM error code.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013:
                return "The IM SDK is not initialized";
            case 6014:
                return "Not logged in";
            case 6017:
                return "Invalid parameter";
            case 20007:
                return "You are blocked by the other user";
            case 70001:
                return "The user sig is invalid or expired";
            // TUICore's converter maps many more codes; here any other code keeps msg.
            default:
                return msg;
        }
    }
}
