package app.friend

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

/**
 * Hands an IM result to a TUIKit callback; a null callback is skipped.
 */
object CallbackHelper {
    /**
     * A null callback drops the result, and the data is passed on as given.
     */
    fun <T> onSuccess(callback: IUIKitCallback<T>?, data: T) {
        callback?.onSuccess(data)
    }

    /** [module] names the caller in the error, with the SDK's code and text unchanged. */
    fun <T> onError(callback: IUIKitCallback<T>?, module: String, code: Int, desc: String?) {
        callback?.onError(module, code, desc)
    }
}
