package com

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * The session's token refresh as ResultWithThreadSafetyLambda runs it: [mutex] guards picking or starting the refresh
 * under way, which the callers then await together.
 */
abstract class AuthInteractor {
    val mutex = Mutex()

    /** The shared refresh's outcome; null when the refresh itself failed (the callers treat it as a failed refresh). */
    suspend fun awaitResult(deferred: Deferred<AccountSettings.Result>): AccountSettings.Result? = try {
        deferred.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
