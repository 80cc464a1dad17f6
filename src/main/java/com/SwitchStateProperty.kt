package com

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The one-tap order close switch, kept on the device (the app settings' row turns it on and off). */
class SwitchStateProperty(private val storage: PreferenceStorage) {
    @JvmField
    val enabledDelegate: ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = storage.getBoolean(KEY, false)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = storage.putBoolean(KEY, value, false)
    }

    var isEnabled: Boolean by enabledDelegate

    companion object {
        private const val KEY = "ONE_TAP_ORDER_CLOSE"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SwitchStateProperty::isEnabled)
    }
}
