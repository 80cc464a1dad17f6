package com

public class RetryWhenFlow<T>(
    private val flow: dl1<T>,
    private val retry: RetryPredicate
) : dl1<T> {

    override suspend fun collect(collector: el1<T>) {
        var attempt = 0L
        var throwable: Throwable? = null

        // Re-collect the upstream flow as long as the predicate allows another attempt after a failure
        do {
            // A null result means collection completed, and a non-null Throwable means it failed.
            val collection = cb4.g(flow, collector) as Throwable?
            throwable = collection
        } while (
            throwable != null &&
            (retry.shouldRetry(collector, throwable, attempt++))
            )

        // Once retries stop, the last failure is rethrown to the caller.
        throwable?.let {
            throw it
        }
    }

}
