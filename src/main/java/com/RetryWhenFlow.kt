/*
 * Re-collects an upstream flow after each caught failure for as long as the retry predicate
 * allows. Once the predicate refuses, the last failure is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

public class RetryWhenFlow<T>(
    private val flow: Flow<T>,
    private val retry: RetryPredicate
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The predicate sees 0 on its first call, and the counter increments after each call.
        var attempt = 0L
        var throwable: Throwable? = null

        // Re-collect the upstream flow as long as the predicate allows another attempt after a failure
        do {
            val collection = flow.catchImpl(collector)
            throwable = collection
        } while (
            throwable != null &&
            (retry.shouldRetry(collector, throwable, attempt++))
            )

        throwable?.let {
            throw it
        }
    }

}
