package com

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Answers a selector's waiting caller once: the item picked, or null when the sheet closes without one. */
class SelectorResultListener(private val continuation: CancellableContinuation<String?>) {

    fun onResult(item: String?) {
        if (continuation.isActive) continuation.resume(item)
    }
}
