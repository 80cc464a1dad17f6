/*
 * Turns an HTTP error body into a CoreNetworkError by parsing it as JSON and branching on its
 * top-level key. A "mapException" object becomes a ValidationError that holds a list of errors per
 * field, and an "exception" object becomes a LogicError. Any other shape becomes the shared
 * UnknownError. Malformed JSON becomes a GeneralError wrapping the parse exception. All parsing
 * goes through one Gson, built on first use by the lazy delegate.
 */
package com.pellaza.fbscore.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.pellaza.archBase.network.INetworkErrorParser;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.RawMapException;
import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse;
import com.pellaza.fbscore.network.errorNetworkBody.LogicErrorResponse;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import okhttp3.ResponseBody;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CoreErrorParser implements INetworkErrorParser {

    private static final String EXCEPTION = "exception";

    private static final String MAP_EXCEPTION = "mapException";

    public static final CoreErrorParser INSTANCE = new CoreErrorParser();

    /**
     * Built by CoreErrorParserGsonFactory on the first getGson call and reused after that.
     * Kotlin's lazy with no mode given is synchronized, so concurrent first calls share one Gson.
     */
    private static final Lazy gsonDelegate = LazyKt.lazy(CoreErrorParserGsonFactory.INSTANCE);

    private CoreErrorParser() {
    }
    private final JsonElement getBodyString(JsonObject bodyObject, String key) {
        return bodyObject.get(key);
    }

    private final Gson getGson() {
        return (Gson) gsonDelegate.getValue();
    }

    private final LogicErrorResponse parseException(JsonObject bodyJson) {
        LogicErrorResponse error = getGson().fromJson(bodyJson, LogicErrorResponse.class);
        return (error == null) ? new LogicErrorResponse() : error;
    }

    private final ValidationErrorDto parseMapException(JsonObject mapException) {
        RawMapException rawError = getGson().fromJson(mapException, RawMapException.class);

        List<Pair<String, List<ErrorResponse>>> mapErrors = new ArrayList<>();
        // For example, errors {"email": [a, b], "phone": c} yields Pair("email", [a, b]) and
        // Pair("phone", [c]), so callers always get a list for each field.
        for (Map.Entry<String, JsonElement> errorEntry: rawError.getErrors().entrySet()) {
            // A field may hold either an array of errors or a single error
            if (errorEntry.getValue() instanceof JsonArray) {
                JsonElement entryValue = errorEntry.getValue();
                ErrorResponse[] errors = INSTANCE.getGson().fromJson(entryValue, ErrorResponse[].class);
                mapErrors.add(new Pair<>(errorEntry.getKey(), ArraysKt.toList(errors)));
            } else {
                ErrorResponse entryValue = INSTANCE.getGson().fromJson(errorEntry.getValue(), ErrorResponse.class);
                mapErrors.add(new Pair<>(errorEntry.getKey(), CollectionsKt.listOf(entryValue)));
            }
        }

        return new ValidationErrorDto(rawError.getCode(), rawError.getHttpStatus(), mapErrors);
    }

    @Override
    public NetworkError parseErrorResponse(ResponseBody response) {
        CoreNetworkError parsedError;
        // Starting from "" lets a null response or null body still reach the JSON parser instead
        // of failing here.
        String error = "";
        try {
            if (response != null) {
                String body = response.string();
                if (body != null) {
                    error = body;
                }
            }
            JsonElement errorElement = JsonParser.parseString(error);
            // A JSON null body is handled like a missing one
            if (errorElement instanceof JsonNull) {
                errorElement = null;
            }
            if (errorElement != null && errorElement.isJsonObject()) {
                JsonObject errorJson = errorElement.getAsJsonObject();
                // mapException is checked first, so a body with both keys becomes a
                // ValidationError. getAsJsonObject needs the value to be an object; otherwise it
                // throws IllegalStateException, which is not a JsonParseException and leaves
                // through the Throwable catch.
                if (errorJson.has(MAP_EXCEPTION)) {
                    parsedError = new CoreNetworkError.ValidationError(INSTANCE.parseMapException(INSTANCE.getBodyString(errorJson, MAP_EXCEPTION).getAsJsonObject()));
                } else if (errorJson.has(EXCEPTION)) {
                    parsedError = new CoreNetworkError.LogicError(INSTANCE.parseException(INSTANCE.getBodyString(errorJson, EXCEPTION).getAsJsonObject()));
                } else {
                    parsedError = CoreNetworkError.UnknownError.INSTANCE;
                }
            } else {
                parsedError = CoreNetworkError.UnknownError.INSTANCE;
            }
        } catch (JsonParseException exception) {
            parsedError = new CoreNetworkError.GeneralError(exception);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }

        return parsedError;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
