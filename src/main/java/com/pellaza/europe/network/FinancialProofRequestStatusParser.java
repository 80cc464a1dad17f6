/*
 * Gson deserializer for FinancialProofRequestStatus: null or empty input gives NONE directly, and
 * any other string goes through fromString.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofRequestStatusParser implements JsonDeserializer<FinancialProofRequestStatus> {

    @Override
    public FinancialProofRequestStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        // Example: "rejected" becomes REJECTED, while "closed" passes the length check and falls
        // back to NONE inside fromString.
        return isNotBlank ? FinancialProofRequestStatus.Companion.fromString(jsonElement.getAsString()) : FinancialProofRequestStatus.NONE;
    }
}
