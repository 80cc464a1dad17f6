/*
 * Forwards each update-available value to UpdateStateChangeJob, switching to the main dispatcher
 * first so the job runs on the main thread.
 */
package com

import com.pellaza.dravanix.ui.GarsaRenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UpdateStateCollector(private val activity: GarsaRenActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        withContext(Dispatchers.Main) {
            UpdateStateChangeJob(activity, value)()
        }
    }

}
