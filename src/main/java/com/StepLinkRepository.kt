package com

import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.network.model.UserFlowStep

/**
 * The steps of the signed-in user's flow by the link that opens them, from the user's EU status in the store.
 */
class StepLinkRepository(private val store: ChartDataSource) {
    /** The user's step that [link] opens, or null when their flow has none. */
    fun findLink(link: StepLink): UserFlowStep? =
        store.userState().user.euStatus.userFlow.flatSteps().firstOrNull { it.link == link }
}
