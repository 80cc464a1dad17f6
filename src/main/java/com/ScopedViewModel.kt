package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class ScopedViewModel : ViewModel(), CoroutineScope {

    private val pendingCallbacks = mutableListOf<() -> Unit>()

    /** Subscriptions stopped when the view model is cleared. */
    protected val disposables: MutableList<() -> Unit> get() = pendingCallbacks

    private val scope: CompletableJob = newDefaultJob()

    private var idleJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() {
            // Launches on this scope run on IO unless the caller passes another dispatcher.
            return scope + Dispatchers.IO
        }

    // Ignores the call while the previous action and its timeout are still running
    fun launchIfIdle(
        timeoutMillis: Long = 500L,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend () -> Unit,
    ) {
        // idleJob belongs to this instance, so an action running in another
        // ScopedViewModel does not make this call a no-op.
        if (!idleJob.isInProgress()) {
            idleJob = launch(context) {
                block()
                // The delay keeps the job in progress, so a repeat call up to timeoutMillis (500
                // ms by default) after block returns is dropped.
                delay(timeoutMillis)
            }
            // The last action of any view model, which the tests' taps wait for.
            launchedJob = idleJob
        }
    }

    fun launchOnMainIfIdle(
        timeoutMillis: Long = 500L,
        block: suspend () -> Unit,
    ) = launchIfIdle(timeoutMillis, Dispatchers.Main, block)

    override fun onCleared() {
        super.onCleared()
        // Pending callbacks run before the scope completes.
        pendingCallbacks.forEach {
            runCallback(it)
        }

        // complete lets running children finish rather than cancelling them.
        scope.complete()
    }

    fun cancelAll() {
        // After cancel, running children are cancelled and this scope launches no new work.
        scope.cancel()
    }

    /** True while work launched on this scope is running. */
    val isActive: Boolean get() = scope.children.any { it.isActive }

    fun <T> collectAsState(
        flow: Flow<T>,
        initial: T,
    ): StateFlow<T> {
        // This uses viewModelScope, not this scope, so cancelAll leaves it running; upstream stays
        // active 5 s after the last subscriber leaves.
        return flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initial)
    }

    /** The flow as a state that lives as long as the view model (the screens' form of [collectAsState]). */
    @JvmName("collectFlowAsState")
    fun <T> Flow<T>.collectAsState(initial: T): StateFlow<T> = collectAsState(this, initial)

    /** The name the course screen gives [collectAsState]. */
    @JvmName("flowAsStateFlow")
    fun <T> Flow<T>.asStateFlow(initial: T): StateFlow<T> = collectAsState(this, initial)

    /** The name the partial closing row gives [collectAsState]. */
    @JvmName("flowAsState")
    fun <T> Flow<T>.asState(initial: T): StateFlow<T> = collectAsState(this, initial)

    companion object {
        @Deprecated(
            message = "Shared by all ScopedViewModel instances",
        )
        @JvmField
        var launchedJob: Job? = null

        /**
         * [launchIfIdle] for the binding classes' click handlers: bit 1 of mask takes the default
         * timeout, bit 2 the default context.
         */
        @JvmStatic
        fun launch(viewModel: ScopedViewModel, timeoutMillis: Long, context: CoroutineContext?, block: suspend () -> Unit, mask: Int, marker: Any?) =
            viewModel.launchIfIdle(
                if (mask and 1 != 0) 500L else timeoutMillis,
                if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context,
                block,
            )
    }
}
