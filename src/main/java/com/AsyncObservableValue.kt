package com

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A live value fed by a flow that [source] makes when the value gets its first observer; the flow
 * is collected (on the main thread) while the value is observed and cancelled when it no longer is.
 */
class AsyncObservableValue<T>(private val source: Function0<*>) : MutableLiveData<T>() {
    private var scope: CoroutineScope? = null

    override fun onActive() {
        val active = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = active
        @Suppress("UNCHECKED_CAST")
        active.launch { (source() as Flow<T>).collect { value = it } }
    }

    override fun onInactive() {
        scope?.cancel()
        scope = null
    }
}
