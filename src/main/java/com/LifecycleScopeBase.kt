/*
 * Lets a coroutine scope that owns a lifecycle start work that runs only while that lifecycle is
 * at least resumed.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public abstract class LifecycleScopeBase : CoroutineScope {
    abstract val lifecycle: Lifecycle

    /**
     * The block runs on the main dispatcher, and whenStateAtLeast holds it back until the
     * lifecycle reaches RESUMED.
     */
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
        withContext(Dispatchers.Main.immediate) {
            lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
        }
    }
}
