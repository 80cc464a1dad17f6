/*
 * Shared helpers for the payment form parsers. One parses a string into a JSON object leniently,
 * and the other maps a JSON array of objects through a transform, skipping values that are not
 * arrays.
 */
package com.pellaza.fbspayments.network;

import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PaymentFormParsersKt {
    static final JSONObject jsonObjectOrNull(String json) {
        try {
            // Any parse failure yields null, including text that is not a JSON object. FieldParser
            // relies on this to tell plain item titles apart from structured ones.
            return new JSONObject(json);
        } catch (Exception ignore) {
            return null;
        }
    }

    // Values that are not arrays yield an empty list.
    static final <T> List<T> parseObjectArray(JsonElement json, Function1<? super JsonObject, ? extends T> transform) {
        List<T> list = new ArrayList<>();

        // A Java null throws NullPointerException, whereas a JsonNull is treated like any
        // non-array and yields an empty list.
        Objects.requireNonNull(json);
        if (!(json instanceof JsonNull) && json instanceof JsonArray) {
            for (JsonElement it : json.getAsJsonArray()) {
                // Each element must be an object. Otherwise getAsJsonObject throws, and the whole
                // list is lost rather than just that element.
                list.add(transform.invoke(it.getAsJsonObject()));
            }
        }
        return list;
    }
}
