package com

import com.google.gson.Gson

/** The app's stored settings and flags, by key. */
interface ConfigSource : PreferenceStorage {
    /** Stores a flag; with no value given it is cleared (a one-time offer that has been made). */
    fun setBoolean(key: String, value: Boolean = false) = putBoolean(key, value, false)

    fun getBoolean(key: String): Boolean = getBoolean(key, false)

    /** Sets a flag (a hint that has been seen). */
    fun putFlag(key: String) = putBoolean(key, true, false)

    /** Keeps [value] as JSON under [key]. */
    fun putObject(key: String, value: Any) = putString(key, Gson().toJson(value), false)

    /** The value kept under [key] by [putObject], or null when there is none. */
    fun <T> getObject(key: String, type: Class<T>): T? = if (contains(key)) Gson().fromJson(getString(key, ""), type) else null

    /** A developers' override (the feature toggles screen): its switch. */
    fun isDebugEnabled(key: String, defaultValue: Boolean = false): Boolean = getBoolean(key, defaultValue)

    /** A developers' override: the value it gives the feature (off while it is not set). */
    fun getDebugValue(key: String): Boolean = getBoolean(key, false)

    fun setDebugParam(key: String, value: Boolean, commit: Boolean) = putBoolean(key, value, commit)
}
