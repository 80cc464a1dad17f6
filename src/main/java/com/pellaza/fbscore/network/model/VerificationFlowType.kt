package com.pellaza.fbscore.network.model

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback

/**
 * How much verification the user's EU onboarding asks for.
 */
enum class VerificationFlowType(override val stringValue: String) : GsonEnumWithFallback<VerificationFlowType> {
    NOT_DEFINED(""),
    AUTO("auto"),
    FULL("full");

    override val fallbackValue: VerificationFlowType get() = NOT_DEFINED
}
