package com.pellaza.fbscore.network.model

/**
 * The user flow: the onboarding's steps by category and how much of it is done (percent).
 */
data class UserFlowStatus(
    val progress: Int = 0,
    val categories: List<UserFlowCategory> = emptyList(),
) {
    /** All steps, category after category. */
    fun flatSteps(): List<UserFlowStep> = categories.flatMap { it.steps }
}

/**
 * One category of the user flow (profile, verification) with its steps.
 */
data class UserFlowCategory(
    val category: String = "",
    val steps: List<UserFlowStep> = emptyList(),
)
