package com.pellaza.fbscore.network.gson

/**
 * An enum read from its wire value (or one of its aliases); a value the app does not know reads as
 * the fallback constant.
 */
interface GsonEnumWithFallback<T> {
    val stringValue: String
    val aliases: Array<String> get() = emptyArray()
    val fallbackValue: T
}
