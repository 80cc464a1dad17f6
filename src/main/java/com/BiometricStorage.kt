package com

/**
 * The PIN kept for the fingerprint sign-in: saved when the PIN is set up on a device with a
 * fingerprint, encrypted with this device's key, so that a recognised finger signs in as the PIN
 * does.
 */
class BiometricStorage(
    private val preferences: PreferenceStorage,
    private val keyStore: KeyStore,
    private val deviceInfo: DeviceInfo,
) {
    fun isEnabled(): Boolean = preferences.contains(KEY_PIN)

    fun save(pin: String) = preferences.putString(KEY_PIN, keyStore.encrypt(pin, deviceInfo.fingerprint()), true)

    /** The saved PIN, or null when there is none or this device's key does not read it. */
    fun pin(): String? {
        val encrypted = preferences.getString(KEY_PIN, "")
        if (encrypted.isEmpty()) return null
        return keyStore.decrypt(encrypted, deviceInfo.fingerprint()).value
    }

    fun clear() = preferences.remove(KEY_PIN, true)

    private companion object {
        const val KEY_PIN = "BIOMETRIC_PIN_KEY"
    }
}
