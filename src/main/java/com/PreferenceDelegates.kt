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

/** An Int property kept in the settings under its own name (the start-up's feature introducer's counters). */
fun PreferenceStorage.intPreference(default: Int = 0, commit: Boolean = false): ReadWriteProperty<Any, Int> =
    object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = getInt(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) = putInt(property.name, value, commit)
    }

/** Reads a Long setting for a [PreferenceDelegate]. */
class LongPreferenceReader(private val storage: PreferenceStorage) {
    fun read(key: String, default: Long): Long = storage.getLong(key, default)
}

/** Writes a Long setting for a [PreferenceDelegate]. */
class LongPreferenceWriter(private val storage: PreferenceStorage) {
    fun write(key: String, value: Long, commit: Boolean) = storage.putLong(key, value, commit)
}

/** A Long property kept in the settings under its own name, through [reader] and [writer]. */
class PreferenceDelegate(
    private val reader: LongPreferenceReader,
    private val writer: LongPreferenceWriter,
    private val default: Long,
    private val commit: Boolean,
) : ReadWriteProperty<Any, Long> {
    override fun getValue(thisRef: Any, property: KProperty<*>) = reader.read(property.name, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) = writer.write(property.name, value, commit)
}
