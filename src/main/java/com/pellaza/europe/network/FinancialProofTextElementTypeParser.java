/*
 * Gson deserializer for FinancialProofTextElementType: it gives NONE for a null element or an
 * empty string, and otherwise the fromString result.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofTextElementTypeParser implements JsonDeserializer<FinancialProofTextElementType> {

    @Override
    public FinancialProofTextElementType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        // Example: "link" becomes LINK; a whitespace-only value passes the length test and falls
        // back to NONE.
        return isNotBlank ? FinancialProofTextElementType.Companion.fromString(jsonElement.getAsString()) : FinancialProofTextElementType.NONE;
    }
}
