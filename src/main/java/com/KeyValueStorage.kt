package com

/**
 * The app's settings by key, some kept encrypted with a PIN: [getEncrypted] reads them back only
 * with the PIN they were saved with.
 */
interface KeyValueStorage {
    fun putEncrypted(key: String, value: String, pin: String)

    fun getEncrypted(key: String, pin: String): SecureValue

    fun contains(key: String): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int, commit: Boolean = false)

    fun remove(key: String, commit: Boolean = false)
}
