package com

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then rethrows the exception after a round trip through the default dispatcher.
suspend fun suspendAndThrow(throwable: Exception): Nothing =
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // The intercepted continuation resumes on the caller's dispatcher, so the exception
            // surfaces there and not on a Default thread.
            continuation.intercepted().resumeWithException(throwable)
        })
        // Returning this marker makes the caller suspend until the dispatched resume runs.
        COROUTINE_SUSPENDED
    }
