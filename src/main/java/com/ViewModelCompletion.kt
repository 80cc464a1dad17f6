/*
 * Suspends until closeEvents emits. It uses a one-shot observer that is added and removed on the
 * main thread, so the caller resumes once and nothing stays registered afterwards.
 */
package com

import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Waits (on the main thread) until the view model asks its screen to close. */
suspend fun BaseViewModel.awaitCompletion(): Unit = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val observer = object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                // Any emitted value, true or false, ends the wait.
                closeEvents.removeObserver(this)
                // A continuation that was cancelled is not resumed.
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        closeEvents.observeForever(observer)
        continuation.invokeOnCancellation { closeEvents.removeObserver(observer) }
    }
}
