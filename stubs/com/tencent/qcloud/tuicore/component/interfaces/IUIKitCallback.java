// Replacement for TUICore's IUIKitCallback: the result of a TUIKit operation; each method does nothing
// unless overridden.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onProgress(Object data) {
    }
}
