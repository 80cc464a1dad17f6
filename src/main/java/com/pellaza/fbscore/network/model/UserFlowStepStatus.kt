/*
 * Maps each step status to its camelCase wire string. NOT_AVAILABLE is the fallback value, the
 * same as the default status a UserFlowStep gets.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback

/**
 * Where one step of the user flow stands.
 */
enum class UserFlowStepStatus(override val stringValue: String) : GsonEnumWithFallback<UserFlowStepStatus> {
    NOT_AVAILABLE("notAvailable"),
    IN_PROGRESS("inProgress"),
    WAITING("waiting"),
    DONE("done"),
    BLOCKED("blocked");

    override val fallbackValue: UserFlowStepStatus get() = NOT_AVAILABLE
}
