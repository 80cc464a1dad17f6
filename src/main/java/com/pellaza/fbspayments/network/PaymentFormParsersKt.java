package com.pellaza.fbspayments.network;

import kotlin.jvm.functions.Function1;
import com.JsonArrayValue;
import com.JsonNullValue;
import com.JsonObjectValue;
import com.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PaymentFormParsersKt {
    /**
     * Returns null for any text that is not a JSON object, so plain titles take the fallback
     * branch.
     */
    static final JSONObject jsonObjectOrNull(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception ignore) {
            return null;
        }
    }

    // Values that are not arrays yield an empty list.
    static final <T> List<T> parseObjectArray(JsonValue json, Function1<? super JsonObjectValue, ? extends T> transform) {
        // A fresh list is returned on every call, even when it is empty.
        List<T> list = new ArrayList<>();

        Objects.requireNonNull(json);
        if (!(json instanceof JsonNullValue) && json instanceof JsonArrayValue) {
            for (JsonValue it : json.asArray()) {
                // Every array element must be an object, because asObject is applied to each one.
                list.add(transform.invoke(it.asObject()));
            }
        }
        return list;
    }
}
