// Replacement for JetpackMvvm's view model ext functions: running a request in the view model's scope
// into a ResultState LiveData or callbacks, and running a block on the main thread now or after a delay.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

private const val LOADING_MESSAGE = "loading..."

/**
 * Runs block, whose answer carries a code, and posts its data to resultState when the answer succeeded,
 * else an error with the answer's code and message.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            resultState.value = if (it.isSucces()) ResultState.onAppSuccess(it.getResponseData())
            else ResultState.onAppError(AppException(it.getResponseCode(), it.getResponseMsg()))
        }.onFailure {
            resultState.value = ResultState.onAppError(AppException.from(it))
        }
    }
}

/**
 * Runs block and posts what it returns to resultState as it is, or the error it threw.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            resultState.value = ResultState.onAppSuccess(it)
        }.onFailure {
            resultState.value = ResultState.onAppError(AppException.from(it))
        }
    }
}

/**
 * Runs block, whose answer carries a code, and hands its data to success when the answer succeeded,
 * else an error to error; the loading dialog shows meanwhile when isShowDialog.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            // A throw from success is not caught here and escapes the launch. JetpackMvvm's
            // request catches it and hands it to error.
            if (it.isSucces()) success(it.getResponseData())
            else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }.onFailure {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(AppException.from(it))
        }
    }
}

/**
 * Runs block on the main thread in the view model's scope after delayMillis; it is dropped when the
 * view model is cleared first.
 */
fun ViewModel.runDelayed(delayMillis: Long = DEFAULT_DELAY, block: () -> Unit): Job {
    return viewModelScope.launch {
        delay(delayMillis)
        block()
    }
}

/**
 * Runs block on the main thread after delayMillis; it is dropped when the owner is destroyed first.
 */
fun LifecycleOwner.runDelayed(delayMillis: Long = DEFAULT_DELAY, block: () -> Unit): Job {
    return lifecycleScope.launch {
        delay(delayMillis)
        block()
    }
}

/**
 * Runs block on the main thread in the view model's scope, at once when already there.
 */
fun ViewModel.runOnMain(block: () -> Unit): Job {
    return viewModelScope.launch { block() }
}

// The delay of runDelayed when none is given, in milliseconds.
private const val DEFAULT_DELAY = 2000L
