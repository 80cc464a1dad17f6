package com.pellaza.fbscore.network.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The app's Gson settings: enums that implement GsonEnumWithFallback go by their wire values.
 */
fun applyDefaults(builder: GsonBuilder, isDebug: Boolean = false): GsonBuilder {
    if (isDebug) builder.setPrettyPrinting()
    return builder.registerTypeAdapterFactory(EnumWithFallbackAdapterFactory)
}

private object EnumWithFallbackAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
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
                return (constants.firstOrNull { it.stringValue == wire || wire in it.aliases }
                    ?: constants.first().fallbackValue) as T
            }
        }
    }
}
