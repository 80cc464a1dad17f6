/*
 * Converts a Gson object into a CreateTransactionResponse. Scalar fields are read through an
 * org.json copy, so missing keys become "" or 0 instead of throwing. The postData object is
 * flattened into an ampersand-joined query string by PostDataEncoder. extraSettings is handed back
 * to the Gson context and left null if it cannot be parsed. Any exception, checked ones included,
 * leaves through rethrow unchanged.
 */
package com.pellaza.fbspayments.network;

import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import com.google.gson.JsonDeserializer;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionStatus;
import com.pellaza.fbspayments.network.model.HttpMethod;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class CreateTransactionTypeAdapter implements JsonDeserializer<CreateTransactionResponse> {
    @Override
    public CreateTransactionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Copying the Gson tree into an org.json object lets the optX readers below supply
            // defaults for absent keys. getAsJsonObject throws if the input is not an object.
            JSONObject createTransactionResponse = new JSONObject(json.getAsJsonObject().toString());

            String status = createTransactionResponse.optString("status");
            int transactionId = createTransactionResponse.optInt("transactionId");
            String url = createTransactionResponse.optString("url");
            String httpMethod = createTransactionResponse.optString("httpMethod");
            String httpHeaders = createTransactionResponse.optString("httpHeaders");
            JsonElement postDataJsonValue = json.getAsJsonObject().get("postData");
            // The postData key must be present, or this throws NullPointerException. An explicit
            // JSON null is allowed and yields an empty postData string.
            Objects.requireNonNull(postDataJsonValue);
            JsonObject postDataJsonObject = postDataJsonValue instanceof JsonNull ? null : postDataJsonValue.getAsJsonObject();
            // The limit of -1 disables truncation, so every entry is joined. For example, {"a":"x
            // y","n":5} becomes "a=x+y&n=5".
            String postData = postDataJsonObject == null ? ""
                    : CollectionsKt.joinToString(postDataJsonObject.entrySet(), "&", "", "", -1, "...",
                    PostDataEncoder.INSTANCE);

            JsonElement extraTransaction = json.getAsJsonObject().get("extraSettings");
            CreateTransactionExtraSettings extraTransactionSettings = null;

            if (extraTransaction != null && context != null) {
                try {
                    // A parse failure here is swallowed, so malformed extra settings produce a
                    // null field instead of failing the whole response.
                    extraTransactionSettings = context.deserialize(extraTransaction, CreateTransactionExtraSettings.class);
                } catch (JsonParseException ignored) {
                }
            }
            // The status is upper-cased with an English locale so that enum matching does not
            // depend on the device locale. An empty or unrecognised status makes valueOf throw
            // IllegalArgumentException, which the catch block rethrows.
            CreateTransactionStatus mStatus = CreateTransactionStatus.valueOf(status.toUpperCase(Locale.ENGLISH));
            HttpMethod mHttpMethod = HttpMethod.Companion.getMethod(httpMethod);

            return new CreateTransactionResponse(mStatus, transactionId, mHttpMethod, httpHeaders, url, postData, extraTransactionSettings);
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw here only satisfies the compiler's
            // need for a return or throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // wrapped.
        throw (T) thrown;
    }
}
