package com.pellaza.features.content.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * One block of a lesson as the server sends it: {"type": ..., "data": {...}}. The data is read as
 * the class its type names; a type the app does not know (NONE) leaves it null.
 */
@JsonAdapter(ContentBlock.Deserializer::class)
data class ContentBlock(val type: LessonContentType, val data: IContentBlock?) {

    class Deserializer : JsonDeserializer<ContentBlock> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ContentBlock {
            val body = json.asJsonObject
            val type = body.get("type")?.let { context.deserialize<LessonContentType>(it, LessonContentType::class.java) }
                ?: LessonContentType.NONE
            val dataClass = type.type?.java
            val data = body.get("data")
                ?.takeIf { dataClass != null && !it.isJsonNull }
                ?.let { context.deserialize<IContentBlock>(it, dataClass) }
            return ContentBlock(type, data)
        }
    }
}
