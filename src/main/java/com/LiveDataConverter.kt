package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A flow as live data (collected while observed); the arguments whose bit is set in [defaults] (1 context, 2 timeout) take their default. */
object LiveDataConverter {
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>, context: CoroutineContext?, timeoutMs: Long, defaults: Int): LiveData<T> =
        flow.asLiveData(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0) 5000L else timeoutMs,
        )
}
