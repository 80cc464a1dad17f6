package com.pellaza.fbscore.network.model

/**
 * One step of a poll's content, known by its name (UserFlowUtilsKt.findStepByName looks a step up by it).
 */
data class PollStep(val name: String? = null)
