package com.pellaza.fbscore.network.model

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback

/**
 * The user's EU client category, by its wire value; an unknown one reads as NONE.
 */
enum class TraderStatus(override val stringValue: String) : GsonEnumWithFallback<TraderStatus> {
    NONE(""),
    NEW("new"),
    DEMO("demo"),
    RETAIL("retail"),
    PROFESSIONAL("professional");

    override val fallbackValue: TraderStatus get() = NONE
}
