package com.pellaza.fbscore.network.model

/**
 * One step of the user flow (the questionnaire, a proof ...) and where it stands.
 */
data class UserFlowStep(
    val type: String = "",
    val status: UserFlowStepStatus = UserFlowStepStatus.NOT_AVAILABLE,
    /** Where the step's screen opens from (the verification step items switch on it). */
    val link: StepLink = StepLink.NONE,
)
