/*
 * Sets up the app's Gson enum handling through two reflective TypeAdapterFactory objects, which
 * applyDefaults registers on a caller's builder. Gson asks each factory for each type. A factory
 * returns null for types it does not handle, so Gson moves on to its other adapters.
 */
package com.pellaza.fbscore.network.gson

import com.JsonName
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The app's Gson settings: enums that implement GsonEnumWithFallback go by their wire values, and
 * enum constants marked with JsonName by that name.
 */
fun applyDefaults(builder: GsonBuilder, isDebug: Boolean = false): GsonBuilder {
    // Pretty printing only changes the layout; the JSON content is the same either way.
    if (isDebug) builder.setPrettyPrinting()
    // The same builder comes back, so the caller still has to call create() on it.
    return builder.registerTypeAdapterFactory(EnumWithFallbackAdapterFactory)
        .registerTypeAdapterFactory(JsonNameAdapterFactory)
}

/**
 * Enums whose constants carry JsonName: read and written by those names; an unknown name reads as
 * null.
 */
private object JsonNameAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (!raw.isEnum) return null
        // Enum constants are public static fields, so field.get(null) reads each constant.
        // Constants without JsonName are left out of the pairs.
        val names = raw.fields.filter { it.isEnumConstant }
            .mapNotNull { field -> field.getAnnotation(JsonName::class.java)?.let { it.value to field.get(null) } }
        if (names.isEmpty()) return null
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                // Only constants that carry JsonName can be written; for any other constant, first
                // finds no pair and throws.
                if (value == null) out.nullValue() else out.value(names.first { it.second == value }.first)
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                // nextNull consumes the JSON null so the reader moves past it, and let turns its
                // Unit into null.
                if (reader.peek() == JsonToken.NULL) return reader.nextNull().let { null }
                val wire = reader.nextString()
                // A name that matches no pair, such as "X", reads as null rather than failing.
                return names.firstOrNull { it.first == wire }?.second as T?
            }
        }
    }
}

private object EnumWithFallbackAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        // Enums that do not implement GsonEnumWithFallback return null here and go on to other
        // factories.
        if (!raw.isEnum || !GsonEnumWithFallback::class.java.isAssignableFrom(raw)) return null
        val constants = raw.enumConstants.map { it as GsonEnumWithFallback<*> }
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                if (value == null) out.nullValue() else out.value((value as GsonEnumWithFallback<*>).stringValue)
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) return reader.nextNull().let { null }
                val wire = reader.nextString()
                // A wire value that matches no stringValue and no alias reads as the fallbackValue
                // of the first constant, so it is never null.
                return (constants.firstOrNull { it.stringValue == wire || wire in it.aliases }
                    ?: constants.first().fallbackValue) as T
            }
        }
    }
}
