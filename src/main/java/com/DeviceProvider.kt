package com

import android.content.Context

/** Hands out this device's [DeviceInfo] (the app settings screen asks whether it is restricted). */
class DeviceProvider(private val context: Context) {
    val deviceInfo: DeviceInfo?
        get() = DeviceInfo(context)
}
