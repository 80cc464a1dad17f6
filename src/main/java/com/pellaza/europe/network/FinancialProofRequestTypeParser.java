package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofRequestTypeParser implements JsonDeserializer<FinancialProofRequestType> {

    @Override
    public FinancialProofRequestType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        // Null or zero-length values give NONE directly. Whitespace-only text is still passed to
        // fromString.
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofRequestType.Companion.fromString(jsonElement.getAsString()) : FinancialProofRequestType.NONE;
    }
}
