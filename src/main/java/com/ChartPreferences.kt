package com

import kotlinx.coroutines.channels.BufferOverflow

/** Reads a stored text setting: (key, default) -> the value kept under key, or default. */
class StringPreferenceFunction(private val source: ConfigSource) : (String, String) -> String {
    override fun invoke(key: String, defaultValue: String): String = source.getString(key, defaultValue)

    /** Keeps [value] under [key] (a picked time frame). */
    fun write(key: String, value: String) = source.putString(key, value, false)
}

/** Reads a stored flag: (key, default) -> the flag kept under key, or default. */
class BooleanPreferenceFunction(private val source: ConfigSource) : (String, Boolean) -> Boolean {
    override fun invoke(key: String, defaultValue: Boolean): Boolean = source.getBoolean(key, defaultValue)
}

/** A setting kept in the app's preferences under its property's name: how it is read and its default. */
class PreferenceProperty<T>(
    @JvmField val reader: Any,
    @JvmField val flagReader: Any,
    @JvmField val defaultValue: T,
    @JvmField val commit: Boolean,
)

object PreferenceDelegateFactory {
    /** A flag setting of [source] with [defaultValue]. */
    @JvmStatic
    fun create(source: ConfigSource, defaultValue: Boolean, commit: Boolean, mask: Int): PreferenceProperty<Boolean> =
        PreferenceProperty(BooleanPreferenceFunction(source), BooleanPreferenceFunction(source), defaultValue, commit)
}

/** The chart's event streams: a value observers get once each (the orders tapped on the chart). */
object ChannelFactory {
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow<T> = EventFlow()
}
