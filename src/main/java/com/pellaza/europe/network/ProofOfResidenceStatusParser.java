/*
 * Gson deserializer for ProofOfResidenceStatus: null or empty input becomes NONE, and fromString
 * matches any other string.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ProofOfResidenceStatusParser implements JsonDeserializer<ProofOfResidenceStatus> {

    @Override
    public ProofOfResidenceStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        // Example: "error" becomes ERROR; " " passes the length check and becomes NONE inside
        // fromString.
        return isNotBlank ? ProofOfResidenceStatus.Companion.fromString(jsonElement.getAsString()) : ProofOfResidenceStatus.NONE;
    }
}
