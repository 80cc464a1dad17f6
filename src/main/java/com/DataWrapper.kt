package com

import com.pellaza.fbscore.network.model.UserFlowStep

/** A row of the user flow's checklist: the step it shows ([step] in the timeline's reading), [nested] under the card of the row before. */
class DataWrapper(@JvmField val data: UserFlowStep, @JvmField val nested: Boolean = false) {
    @JvmField val step: UserFlowStep = data
}
