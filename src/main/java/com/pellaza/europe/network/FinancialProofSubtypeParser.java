/*
 * Deserializes FinancialProofSubtype from a JSON string; null or empty input gives NONE without a
 * lookup.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofSubtypeParser implements JsonDeserializer<FinancialProofSubtype> {

    @Override
    public FinancialProofSubtype deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        // Example: "bank-card" becomes BANK_CARD, and " " reaches fromString and becomes NONE.
        return isNotBlank ? FinancialProofSubtype.Companion.fromString(jsonElement.getAsString()) : FinancialProofSubtype.NONE;
    }
}
