package com

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The app's shared loading indicator, driven by the middlewares around their requests: a request
 * starts it (showLoading), ends it without a result (hideLoading) or with one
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

    fun finish() {
        _status.value = Status.FINISHED
    }

    override suspend fun awaitCompletion() {
        status.first { it != Status.LOADING }
    }
}
