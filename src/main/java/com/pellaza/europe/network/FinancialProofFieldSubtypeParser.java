/*
 * Deserializes a FinancialProofFieldSubtype from a JSON string; a null element or an empty string
 * yields NONE without a lookup.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofFieldSubtypeParser implements JsonDeserializer<FinancialProofFieldSubtype> {
    @Override
    public FinancialProofFieldSubtype deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        // The string is read again for the lookup; "doc" becomes DOC, and " " becomes NONE through
        // fromString.
        return isNotBlank ? FinancialProofFieldSubtype.Companion.fromString(jsonElement.getAsString()) : FinancialProofFieldSubtype.NONE;
    }
}
