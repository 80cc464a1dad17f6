/*
 * Refreshes the activity's update manager, then collects its update-available flow through
 * UpdateStateCollector, suspending until that flow completes.
 */
package com

import com.pellaza.dravanix.ui.GarsaRenActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubscribeUpdateStateJob(private val activity: GarsaRenActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: GarsaRenActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        activity.updateManager.refresh()
        activity.updateManager.isUpdateAvailable.collect(UpdateStateCollector(activity))
    }
}
