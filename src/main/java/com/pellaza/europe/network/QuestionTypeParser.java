/*
 * Gson deserializer for QuestionType: a null element, null text or empty text yields NONE, and any
 * other text goes through QuestionType.Companion.fromString.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class QuestionTypeParser implements JsonDeserializer<QuestionType> {
    @Override
    public QuestionType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        boolean hasValue;
        CharSequence value;
        if (json == null || (value = json.getAsString()) == null) {
            hasValue = false;
        } else {
            hasValue = value.length() > 0;
        }
        // Empty text returns NONE here without the lookup; unknown non-empty text still ends at
        // NONE through fromString.
        return hasValue ? QuestionType.Companion.fromString(json.getAsString()) : QuestionType.NONE;
    }
}
