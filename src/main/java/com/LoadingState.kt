package com

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The app's shared loading indicator, driven by the middlewares around their requests: a request
 * starts it (showLoading, cancel), ends it without a result (hideLoading, reset) or with one
 * (finish). A step that waits for it (the professional survey's confirm row) resumes once no request runs.
 */
class LoadingState : AwaitableTask {

    enum class Status { IDLE, LOADING, FINISHED }

    private val _status = MutableStateFlow(Status.IDLE)
    val status: StateFlow<Status> = _status

    fun showLoading() {
        _status.value = Status.LOADING
    }

    fun hideLoading() {
        _status.value = Status.IDLE
    }

    /**
     * Drops what the last request showed, and shows loading for the next one.
     */
    fun cancel() = showLoading()

    fun reset() = hideLoading()

    /** The names the screens give showLoading and hideLoading. */
    fun show() = showLoading()

    fun hide() = hideLoading()

    fun finish() {
        _status.value = Status.FINISHED
    }

    override suspend fun awaitCompletion() {
        status.first { it != Status.LOADING }
    }
}

/** The name the account switch gives [LoadingState]: its requests show it, and the switch's end finishes it. */
typealias ILoadingState = LoadingState

fun LoadingState.onAccountSwitched() = finish()
