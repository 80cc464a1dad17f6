package com

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property kept in the settings under its own name, so it keeps its value beyond the
 * object that declares it.
 */
fun PreferenceStorage.booleanPreference(default: Boolean = false, commit: Boolean = false): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = getBoolean(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) = putBoolean(property.name, value, commit)
    }
