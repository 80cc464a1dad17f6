/*
 * Gson deserializer for CreateTransactionStatus that turns the JSON string into a constant and
 * falls back to NONE.
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class CreateTransactionStatusParser implements JsonDeserializer<CreateTransactionStatus> {

    @Override
    public CreateTransactionStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        boolean z = true;
        CharSequence sequence;
        // A null element or an empty string short-circuits to NONE, so fromString is only called
        // with a non-empty value.
        if (jsonElement == null || (sequence = jsonElement.getAsString()) == null || sequence.length() <= 0) {
            z = false;
        }
        return z ? CreateTransactionStatus.Companion.fromString(jsonElement.getAsString()) : CreateTransactionStatus.NONE;
    }
}
