package com

import androidx.lifecycle.LiveData

/**
 * LiveData helpers in the call forms the content view models use.
 */

/** The latest values of both sources, combined once each has one. */
fun <A, B, R> combineLiveData(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    FlowOperators.combine(first, second, combine)

/** The source's values, with [action] run on each as it passes. */
fun <T> doOnEach(source: LiveData<T>, action: (T) -> Unit): LiveData<T> = FlowOperators.onEach(source, action)

/** The name the calendar screens give a LiveData of their own (it is one already). */
fun <T> LiveData<T>.share(): LiveData<T> = this

/** The name the course screen gives a flow it maps for several readers. */
fun <T> kotlinx.coroutines.flow.Flow<T>.share(): kotlinx.coroutines.flow.Flow<T> = this
