package com

import androidx.lifecycle.Observer

/**
 * Observes a LiveData for its events: each value it takes is handed to [onEvent].
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onEvent(value)
}
