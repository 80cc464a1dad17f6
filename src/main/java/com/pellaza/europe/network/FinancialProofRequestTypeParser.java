/*
 * Converts FinancialProofRequestType to and from its JSON string. Reading maps null or empty input
 * to NONE and sends other strings through fromString. Writing emits the constant's stringValue, so
 * every constant survives a round trip.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class FinancialProofRequestTypeParser implements JsonDeserializer<FinancialProofRequestType>, JsonSerializer<FinancialProofRequestType> {

    @Override
    public FinancialProofRequestType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        return isNotBlank ? FinancialProofRequestType.Companion.fromString(jsonElement.getAsString()) : FinancialProofRequestType.NONE;
    }

    /** A new request names its type by the same string the server lists it by. */
    @Override
    public JsonElement serialize(FinancialProofRequestType value, Type type, JsonSerializationContext context) {
        // NONE is written as "", which the deserializer above reads back as NONE; WIRE_TRANSFER is
        // written as "wire-transfer".
        return new JsonPrimitive(value.getStringValue());
    }
}
