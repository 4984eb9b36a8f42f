// Replacement for TUIChat's ChatMessageBuilder: makes the chat message beans to send.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.File;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return TUIChatService.getInstance().parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage message = V2TIMManager.getMessageManager()
                .createCustomMessage(data == null ? null : data.getBytes(), description, extension);
        return TUIChatService.getInstance().parseMessage(message);
    }

    /** Null when the picture is not a readable file. */
    public static TUIMessageBean buildImageMessage(Uri uri) {
        String path = FileUtil.getPathFromUri(uri);
        if (path == null || !new File(path).isFile()) return null;
        return TUIChatService.getInstance().parseMessage(V2TIMManager.getMessageManager().createImageMessage(path));
    }
}
