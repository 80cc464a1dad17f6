/*
 * Reads ProfessionalRequestStatus from JSON: a null element or an empty string returns
 * ERROR_STATUS, and anything else returns the fromString result.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ProfessionalStatusParser implements JsonDeserializer<ProfessionalRequestStatus> {

    @Override
    public ProfessionalRequestStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        final String value = jsonElement != null ? jsonElement.getAsString() : null;
        final boolean isNotBlank = value != null && value.length() > 0;
        // The empty case gives ERROR_STATUS here, whereas fromString("") would give NONE; "new"
        // becomes IN_PROGRESS.
        return isNotBlank ? ProfessionalRequestStatus.Companion.fromString(jsonElement.getAsString()) : ProfessionalRequestStatus.ERROR_STATUS;
    }
}
