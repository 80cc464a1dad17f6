/*
 * Reads a FinancialProofFieldType from JSON and gives NONE when the element is null or its string
 * is empty.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofFieldTypeParser implements JsonDeserializer<FinancialProofFieldType> {

    @Override
    public FinancialProofFieldType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        // Length alone decides here, so whitespace is passed on and comes back from fromString as
        // NONE.
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofFieldType.Companion.fromString(jsonElement.getAsString()) : FinancialProofFieldType.NONE;
    }
}
