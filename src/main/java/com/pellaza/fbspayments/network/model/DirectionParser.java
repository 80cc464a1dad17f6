/*
 * Gson deserializer for Direction that delegates non-empty strings to fromString and returns NONE
 * otherwise.
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class DirectionParser implements JsonDeserializer<Direction> {

    @Override
    public Direction deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        boolean z = true;
        CharSequence sequence;
        // Null input or an empty string yields NONE without a lookup, and other strings still go
        // to NONE when fromString finds no match.
        if (jsonElement == null || (sequence = jsonElement.getAsString()) == null || sequence.length() <= 0) {
            z = false;
        }
        return z ? Direction.Companion.fromString(jsonElement.getAsString()) : Direction.NONE;
    }
}
