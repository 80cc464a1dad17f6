/*
 * Runs the block through the lifecycle once it reaches at least CREATED, suspending the caller
 * until the block finishes.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

class LaunchWhenCreated(
    private val lifecycleOwner: LifecycleScopeBase,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
    }
}
