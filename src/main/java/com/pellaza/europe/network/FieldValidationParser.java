/*
 * Gson deserializer that builds a FieldValidation from the element's string form, and uses an
 * empty string when the element or its string is null.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FieldValidationParser implements JsonDeserializer<FieldValidation> {

    @Override
    public FieldValidation deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        // "" is kept when neither branch below assigns a value, for example when the element is
        // null.
        String value = "";
        if (jsonElement != null) {
            String jsonValue = jsonElement.getAsString();
            if (jsonValue != null) {
                value = jsonValue;
            }
        }
        return new FieldValidation(value);
    }
}
