package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

/** A symbol's quotes (the dashboard card's InstrumentCacheLambda), a repeat of the last one dropped. */
class CachedQuoteFlow(private val quotes: Flow<Quote2>) : Flow<Quote2> {
    override suspend fun collect(collector: FlowCollector<Quote2>) = quotes.distinctUntilChanged().collect(collector)
}

object FlowUtils {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** One upstream collection for every collector, the last value kept for the next; it stops when none is left. */
    @JvmStatic
    fun <T> toSharedFlow(flow: Flow<T>): SharedFlow<T> = flow.shareIn(scope, SharingStarted.WhileSubscribed(), 1)
}
