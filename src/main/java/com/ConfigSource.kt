package com

/** The app's stored settings and flags, by key. */
interface ConfigSource : PreferenceStorage {
    /** Stores a flag; with no value given it is cleared (a one-time offer that has been made). */
    fun setBoolean(key: String, value: Boolean = false) = putBoolean(key, value, false)
}
