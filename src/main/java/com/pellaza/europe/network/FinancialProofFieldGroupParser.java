/*
 * Turns a JSON string into a FinancialProofFieldGroup: null or empty input gives NONE, and any
 * other string gives the constant fromString finds.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofFieldGroupParser implements JsonDeserializer<FinancialProofFieldGroup> {
    @Override
    public FinancialProofFieldGroup deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        // Only length is tested, so a whitespace-only " " still reaches fromString, which returns
        // NONE for it.
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofFieldGroup.Companion.fromString(jsonElement.getAsString()) : FinancialProofFieldGroup.NONE;
    }
}
