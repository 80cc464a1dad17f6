/*
 * Implements the settings on SharedPreferences: each get reads the preferences with the caller's
 * default, and each put or remove goes through write, which opens one editor, makes the single
 * change and then commits or applies it.
 */
package com

import android.content.SharedPreferences

/** [PreferenceStorage] on the app's shared preferences. */
class PreferenceStorageImpl(private val preferences: SharedPreferences) : ConfigSource {

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun putLong(key: String, value: Long, commit: Boolean) = write(commit) { putLong(key, value) }

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean, commit: Boolean) = write(commit) { putBoolean(key, value) }

    /**
     * The elvis keeps the result non-null, since SharedPreferences.getString is declared nullable.
     */
    override fun getString(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    override fun putString(key: String, value: String, commit: Boolean) = write(commit) { putString(key, value) }

    override fun putInt(key: String, value: Int, commit: Boolean) = write(commit) { putInt(key, value) }

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun remove(key: String, commit: Boolean) = write(commit) { remove(key) }

    private fun write(commit: Boolean, change: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit().apply(change)
        // commit blocks until the change is written (its Boolean result is dropped); apply returns
        // at once and writes in the background.
        if (commit) editor.commit() else editor.apply()
    }
}
