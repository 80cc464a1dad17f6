/*
 * Gson deserializer for a list of payment form fields. It maps each object in a JSON array to a
 * Field through FieldParser, and returns the shared Kotlin empty list when Gson passes null. The
 * NULL constant is the text FieldParser compares default values against.
 */
package com.pellaza.fbspayments.network;

import kotlin.collections.EmptyList;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.UnusedPlaceholder;
import com.google.gson.JsonDeserializer;
import com.pellaza.fbspayments.network.model.Field;

import java.lang.reflect.Type;
import java.util.List;

public final class PaymentFieldsParser implements JsonDeserializer<List<? extends Field>> {
    @Deprecated
    public static final String NULL = "null";

    private static final Companion Companion = new Companion(null);

    @Override
    public List<Field> deserialize(JsonElement jsonValue, Type type, JsonDeserializationContext deserializeContext) {
        if (jsonValue != null) {
            // A non-array value here yields an empty list, but an array element that is not an
            // object throws.
            return PaymentFormParsersKt.parseObjectArray(jsonValue, FieldParser.INSTANCE);
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The placeholder argument is ignored; it only routes to the private constructor.
         */
        public Companion(UnusedPlaceholder unusedPlaceholder) {
            this();
        }
    }
}
