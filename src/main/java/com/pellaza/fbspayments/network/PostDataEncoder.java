/*
 * Turns one entry of the postData object into a "key=value" fragment, which
 * CreateTransactionTypeAdapter joins with "&". String values are URL-encoded as UTF-8. Numbers and
 * booleans are written as they are. Keys are never encoded. Objects, arrays and JSON null all
 * throw IllegalStateException.
 */
package com.pellaza.fbspayments.network;

import kotlin.jvm.functions.Function1;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Lambda;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Objects;

public final class PostDataEncoder extends Lambda<CharSequence> implements Function1<Map.Entry<String, JsonElement>,
        CharSequence> {
    public static final PostDataEncoder INSTANCE = new PostDataEncoder();

    public PostDataEncoder() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Map.Entry<String, JsonElement> entry) {
        String str;
        JsonElement jsonValue = entry.getValue();
        Objects.requireNonNull(jsonValue);
        // Nested objects, arrays and JsonNull cannot be flattened into a form field, so they abort
        // the whole response parse.
        if (!(jsonValue instanceof JsonPrimitive)) {
            throw new IllegalStateException();
        }
        JsonPrimitive value = jsonValue.getAsJsonPrimitive();
        Object primitiveValue = value.isString() ? value.getAsString() : value.isNumber() ? value.getAsNumber() : value.isBoolean() ? (Object) value.getAsBoolean() : null;
        if (primitiveValue instanceof String) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append(entry.getKey());
                sb.append('=');
                // Form encoding turns a space into "+" and "&" into "%26", so a value cannot split
                // or add pairs. For example, "a b&c" becomes "a+b%26c".
                sb.append(URLEncoder.encode(value.getAsString(), "utf-8"));
                str = sb.toString();
            } catch (UnsupportedEncodingException unused) {
                // Java guarantees UTF-8 support, so this branch does not occur in practice.
                throw new IllegalStateException();
            }
        } else if (primitiveValue instanceof Number) {
            // The number is printed through its toString. For example, a key n with value 5
            // becomes "n=5".
            str = entry.getKey() + '=' + value.getAsNumber();
        } else if (primitiveValue instanceof Boolean) {
            // A boolean becomes "true" or "false", as in "flag=true".
            str = entry.getKey() + '=' + value.getAsBoolean();
        } else {
            throw new IllegalStateException();
        }
        return str;
    }
}
