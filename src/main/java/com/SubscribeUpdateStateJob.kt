package com

import com.pellaza.dravanix.ui.GarsaRenActivity

class SubscribeUpdateStateJob(private val activity: GarsaRenActivity) {

    suspend operator fun invoke() {
        // Refresh comes first. Collect then suspends this job until updateState completes.
        activity.updateManager.refresh()
        activity.updateManager.updateState().collect(UpdateStateCollector(activity))
    }
}
