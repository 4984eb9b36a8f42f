// Replacement for JetpackMvvm's parseState: reads a request's ResultState on a page, showing the
// loading dialog while it loads and closing it before calling back with the data or the error.
package me.hgj.jetpackmvvm.ext

import app.agent.LoadingType
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Reads a request's state in a fragment: loading shows the loading dialog (when isShowLoading), success
 * and error close it and call back.
 */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    isShowLoading: Boolean = true
) = dispatchState(resultState, onSuccess, onError, onLoading, isShowLoading,
    { showLoading(it, LoadingType.yuliverse) }, { dismissLoading() })

fun <T> BaseVmVbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    isShowLoading: Boolean = true
) = dispatchState(resultState, onSuccess, onError, onLoading, isShowLoading,
    { showLoading(it, LoadingType.yuliverse) }, { dismissLoading() })

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    isShowLoading: Boolean = true
) = dispatchState(resultState, onSuccess, onError, onLoading, isShowLoading,
    { showLoading(it) }, { dismissLoading() })

private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    isShowLoading: Boolean,
    show: (String) -> Unit,
    dismiss: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> {
            if (isShowLoading) show(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismiss()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismiss()
            onError?.invoke(resultState.error)
        }
    }
}

