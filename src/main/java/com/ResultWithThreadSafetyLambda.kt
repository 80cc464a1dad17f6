/*
 * Shares one AccountSettings.Result among callers: under authInteractor's mutex it reuses
 * resultProvider's deferred, or starts deferredBlock in the given scope and passes it to onResult,
 * then awaits outside the lock.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class ResultWithThreadSafetyLambda(authInteractor: AuthInteractor, resultProvider: () -> Deferred<AccountSettings.Result>, onResult: (Deferred<AccountSettings.Result>) -> Unit, deferredBlock: suspend () -> AccountSettings.Result) {
    private var authInteractor: AuthInteractor? = authInteractor

    private var resultProvider = resultProvider

    private var onResult = onResult

    private var deferredBlock = deferredBlock

    suspend fun resultWithThreadSafety(coroutineScope: CoroutineScope) : AccountSettings.Result? {
        // The lock only guards picking or starting the deferred; awaiting happens outside it.
        val result = authInteractor!!.mutex.withLock {
            var deferred = resultProvider()
            if (!JobUtils.isUsable(deferred)) {
                deferred = coroutineScope.async {
                    deferredBlock.invoke()
                }
                // This runs inside the lock, so a caller waiting on the mutex sees this deferred
                // if resultProvider returns what onResult stored.
                onResult.invoke(deferred)
            }
            deferred
        }
        return authInteractor!!.awaitResult(result)
    }

}
