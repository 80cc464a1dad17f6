package com

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The "done" actions of a bound field ([EditTextBindingAdapter.setFlow]); the view model collects them. */
class ObservableFlow {
    private val actions = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val flow: SharedFlow<Unit> get() = actions

    fun emit() {
        actions.tryEmit(Unit)
    }
}
