package com.pellaza.fbspayments.network;

import com.ConversionException;
import com.DeserializeContext;
import com.JsonNullValue;
import com.JsonObjectValue;
import com.JsonValue;
import kotlin.collections.CollectionsKt;
import com.ValueDeserializer;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionStatus;
import com.pellaza.fbspayments.network.model.HttpMethod;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Builds a CreateTransactionResponse from the response object. Any failure, checked or not,
 * reaches the caller unchanged, since rethrow wraps nothing.
 */
public final class CreateTransactionTypeAdapter implements ValueDeserializer<CreateTransactionResponse> {
    @Override
    public CreateTransactionResponse deserialize(JsonValue json, Type typeOfT, DeserializeContext context) {
        try {
            JSONObject createTransactionResponse = new JSONObject(json.asObject().toString());

            String status = createTransactionResponse.optString("status");
            // optInt yields 0 when transactionId is missing or not numeric.
            int transactionId = createTransactionResponse.optInt("transactionId");
            String url = createTransactionResponse.optString("url");
            String httpMethod = createTransactionResponse.optString("httpMethod");
            String httpHeaders = createTransactionResponse.optString("httpHeaders");
            JsonValue postDataJsonValue = json.asObject().get("postData");
            // The postData key must be present. A JSON null there gives an empty postData string.
            Objects.requireNonNull(postDataJsonValue);
            JsonObjectValue postDataJsonObject = postDataJsonValue instanceof JsonNullValue ? null : postDataJsonValue.asObject();
            // Entries become form pairs joined by "&", e.g. {"a":"x y","n":5} gives "a=x+y&n=5".
            String postData = postDataJsonObject == null ? ""
                    : CollectionsKt.joinToString(postDataJsonObject.entries(), "&", null, null, 0, null,
                    PostDataEncoder.INSTANCE, 30);

            JsonValue extraTransaction = json.asObject().get("extraSettings");
            CreateTransactionExtraSettings extraTransactionSettings = null;

            // extraSettings stays null when absent, when no context is passed, or when it fails to
            // convert.
            if (extraTransaction != null && context != null) {
                try {
                    extraTransactionSettings = context.deserialize(extraTransaction, CreateTransactionExtraSettings.class);
                } catch (ConversionException ignored) {
                }
            }
            // Upper-casing in the English locale keeps constant names independent of the device
            // locale. A missing or unknown status makes valueOf throw IllegalArgumentException.
            CreateTransactionStatus mStatus = CreateTransactionStatus.valueOf(status.toUpperCase(Locale.ENGLISH));
            HttpMethod mHttpMethod = HttpMethod.Companion.getMethod(httpMethod);

            return new CreateTransactionResponse(mStatus, transactionId, mHttpMethod, httpHeaders, url, postData, extraTransactionSettings);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
