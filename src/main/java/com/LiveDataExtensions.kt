package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

// The Kotlin call forms of FlowOperators that the view models chain.

infix fun <X, Y> LiveData<X>.map(function: (X) -> Y): MutableLiveData<Y> = FlowOperators.map(this, function)

fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, function: (A, B) -> R): MutableLiveData<R> =
    FlowOperators.combine(this, other, function)

fun <A, B, C, R> LiveData<A>.combine(second: LiveData<B>, third: LiveData<C>, function: (A, B, C) -> R): MutableLiveData<R> =
    FlowOperators.combine(this, second, third, function)

fun <A, B, C, D, R> LiveData<A>.combine(
    second: LiveData<B>,
    third: LiveData<C>,
    fourth: LiveData<D>,
    function: (A, B, C, D) -> R,
): MutableLiveData<R> = FlowOperators.combine(this, second, third, fourth, function)

fun <A, B, C, D, E, R> LiveData<A>.combine(second: LiveData<B>, third: LiveData<C>, fourth: LiveData<D>, fifth: LiveData<E>,
                                           function: (A, B, C, D, E) -> R): MutableLiveData<R> =
    FlowOperators.combine5(this, second, third, fourth, fifth, function)

fun <X> LiveData<X>.distinct(): MutableLiveData<X> = FlowOperators.distinctUntilChanged(this)

fun <X> LiveData<X>.toObservable(): MutableLiveData<X> = FlowOperators.toObservable(this)

/** A flow's values as an observable value, collected while it is observed. */
fun <X> toObservableValue(flow: Flow<X>): LiveData<X> = flow.asLiveData()

// The forms the quick start bonus screen chains.
fun <X> LiveData<X?>.nonNull(): MutableLiveData<X> = FlowOperators.filterNotNull(this) as MutableLiveData<X>

/** Observes for good; the returned function stops it ([dispose]). */
fun <X> LiveData<X>.subscribe(observer: (X) -> Unit): () -> Unit = FlowOperators.subscribe(this, observer)

fun (() -> Unit).dispose() = invoke()
