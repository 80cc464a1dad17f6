/*
 * Keeps ints and PIN-encrypted strings in the app's settings; only the encrypted pair goes through
 * KeyStore, with the PIN, and the rest pass straight to the settings.
 */
package com

/**
 * [KeyValueStorage] on the app's settings; encrypted values are kept as [KeyStore] writes them.
 */
class PreferenceKeyValueStorage(
    private val preferences: PreferenceStorage,
    private val keyStore: KeyStore,
) : KeyValueStorage {

    /**
     * Written with commit true, so the encrypted value is on disk before the call returns.
     */
    override fun putEncrypted(key: String, value: String, pin: String) =
        preferences.putString(key, keyStore.encrypt(value, pin), true)

    override fun getEncrypted(key: String, pin: String): SecureValue {
        val encrypted = preferences.getString(key, "")
        // A missing key reads as empty, so it fails with OTHER_ERR and decrypt is never called.
        return if (encrypted.isEmpty()) SecureValue.failed(PinErrorType.OTHER_ERR) else keyStore.decrypt(encrypted, pin)
    }

    override fun contains(key: String) = preferences.contains(key)

    override fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int, commit: Boolean) = preferences.putInt(key, value, commit)

    override fun remove(key: String, commit: Boolean) = preferences.remove(key, commit)
}
