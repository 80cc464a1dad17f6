package com

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * This device as the sign-up and sign-in name it: the system's id for the app on this device, or,
 * where there is none, an id made once and kept in the app's settings.
 */
class DeviceInfo(val context: Context) {

    @SuppressLint("HardwareIds")
    fun fingerprint(): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotEmpty() }?.let { return it }
        val settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        return settings.getString(KEY_ID, null) ?: UUID.randomUUID().toString().also { settings.edit().putString(KEY_ID, it).apply() }
    }

    companion object {
        private const val SETTINGS = "device"
        private const val KEY_ID = "device_id"
    }
}
