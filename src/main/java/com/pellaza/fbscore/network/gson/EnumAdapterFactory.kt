package com.pellaza.fbscore.network.gson

/** The constant whose wire value (or one of its aliases) is [value]; null when none is. */
fun <T : GsonEnumWithFallback<*>> findEnum(values: Array<T>, value: String?): T? =
    values.firstOrNull { it.stringValue == value || value in it.aliases }
