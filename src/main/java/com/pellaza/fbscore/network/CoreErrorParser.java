package com.pellaza.fbscore.network;

import com.cs2;
import com.cw1;
import com.google.gson.JsonObject;
import com.ed;
import com.pellaza.archBase.network.INetworkErrorParser;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.RawMapException;
import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse;
import com.pellaza.fbscore.network.errorNetworkBody.LogicErrorResponse;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto;
import com.hs2;
import com.ps2;
import com.qu2;
import kotlin.Pair;
import com.sr2;
import okhttp3.ResponseBody;
import com.wp2;
import com.xu2;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns an error response body into a CoreNetworkError. A body with a "mapException" key becomes a
 * ValidationError, one with "exception" becomes a LogicError, and anything else becomes
 * UnknownError.
 */
public final class CoreErrorParser implements INetworkErrorParser {

    private static final String EXCEPTION = "exception";

    private static final String MAP_EXCEPTION = "mapException";

    public static final CoreErrorParser INSTANCE = new CoreErrorParser();

    private static final qu2 gsonDelegate = xu2.a(CoreErrorParserGsonFactory.INSTANCE);

    private CoreErrorParser() {
    }
    private final JsonElement getBodyString(JsonObject bodyObject, String key) {
        return bodyObject.get(key);
    }

    private final cw1 getGson() {
        return (cw1) gsonDelegate.getValue();
    }

    private final LogicErrorResponse parseException(JsonObject bodyJson) {
        LogicErrorResponse error = getGson().b(bodyJson, LogicErrorResponse.class);
        // When nothing is produced, a default LogicErrorResponse is used instead, so callers never
        // receive null here.
        return (error == null) ? new LogicErrorResponse(0, 0, null, 7, null) : error;
    }

    /**
     * Each field name is paired with the errors parsed for it, in the order the entries are
     * iterated.
     */
    private final ValidationErrorDto parseMapException(JsonObject mapException) {
        RawMapException rawError = getGson().b(mapException, RawMapException.class);

        List<Pair<String, List<ErrorResponse>>> mapErrors = new ArrayList<>();
        for (Map.Entry<String, JsonElement> errorEntry: rawError.getErrors().m()) {
            // A field may hold either an array of errors or a single error
            if (errorEntry.getValue() instanceof sr2) {
                JsonElement entryValue = errorEntry.getValue();
                ErrorResponse[] errors = INSTANCE.getGson().b(entryValue, ErrorResponse[].class);
                mapErrors.add(new Pair<>(errorEntry.getKey(), ed.o0(errors)));
            } else {
                ErrorResponse entryValue = INSTANCE.getGson().b(errorEntry.getValue(), ErrorResponse.class);
                mapErrors.add(new Pair<>(errorEntry.getKey(), wp2.q(entryValue)));
            }
        }

        return new ValidationErrorDto(rawError.getCode(), rawError.getHttpStatus(), mapErrors);
    }

    @Override
    public NetworkError parseErrorResponse(ResponseBody response) {
        CoreNetworkError parsedError;
        // A missing response or body is parsed as the empty string rather than being skipped.
        String error = "";
        try {
            if (response != null) {
                String body = response.g();
                if (body != null) {
                    error = body;
                }
            }
            JsonElement errorElement = hs2.b(error);
            // A JSON null body is handled like a missing one
            if (errorElement instanceof cs2) {
                errorElement = null;
            }
            if (errorElement != null) {
                JsonObject errorJson = errorElement.getAsJsonObject();
                // "mapException" is checked first, so a body that carries both keys is reported as
                // a validation error.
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
        } catch (ps2 exception) {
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
