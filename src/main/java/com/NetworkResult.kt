package com

/**
 * The outcome of a REST call: the parsed body, or the failure (a parsed error body as a
 * NetworkError, or the throwable of a call that got no answer).
 */
sealed class NetworkResult<out T> {
    data class Success<out T>(val value: T) : NetworkResult<T>() {
        val data: T get() = value
    }

    sealed class Failure : NetworkResult<Nothing>() {
        abstract val throwable: Throwable?
        val error: Throwable? get() = throwable
    }

    data class Error(override val throwable: Throwable?) : Failure()
}
