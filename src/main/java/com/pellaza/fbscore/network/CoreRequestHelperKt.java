/*
 * Converts failures from network calls into the shapes the rest of the app consumes. asSealedError
 * maps a raw REST exception or a CoreNetworkError to a SealedError, copying per-field validation
 * errors into RequestError lists. getMessage, getErrorText and the two concatMessages overloads
 * turn a CoreNetworkError into display text, and the list overload does the joining for the
 * others. toAction folds a NetworkResult into an Action, wrapping any other throwable in
 * GeneralError so onError only sees a CoreNetworkError.
 */
package com.pellaza.fbscore.network;

import com.pellaza.archBase.network.ErrorResponseParser;
import com.pellaza.archBase.network.RequestError;
import com.pellaza.archBase.network.RequestException;
import com.pellaza.archBase.network.RequestMapException;
import com.pellaza.archBase.network.RestException;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.Action;
import com.NetworkResult;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CoreRequestHelperKt {
    /**
     * Branches are checked in order. A RestException body is read as text and handed to
     * ErrorResponseParser. The three CoreNetworkError subtypes map to RequestMapException,
     * RequestException or the wrapped cause. Any other throwable is wrapped whole, and null gives
     * null.
     */
    public static final SealedError asSealedError(Throwable throwable) {
        try {
            if (throwable instanceof RestException) {
                ErrorResponseParser errorResponseParser = ErrorResponseParser.INSTANCE;
                ResponseBody errorBody = ((RestException) throwable).getErrorBody();
                String body = null;
                if (errorBody != null) {
                    // OkHttp's string() consumes the body, so it can be read only once; an
                    // IOException here goes to the catch below.
                    body = errorBody.string();
                }
                return errorResponseParser.parseResponse(body);
            } else if (throwable instanceof CoreNetworkError.ValidationError) {
                CoreNetworkError.ValidationError error = (CoreNetworkError.ValidationError) throwable;
                int errorCodeGrpc = error.getError().getGrpcErrorCode();
                int httpStatus = error.getError().getHttpStatus();
                Iterable<Pair<String, List<ErrorResponse>>> errorResponseList = error.getError().getErrorResponseList();
                // collectionSizeOrDefault presizes the list to the source's size, or to 10 when
                // the source is not a Collection.
                Collection mappedErrors = new ArrayList(CollectionsKt.collectionSizeOrDefault(errorResponseList, 10));
                // Field order and each field's error order are kept. For example, Pair("email",
                // [e1, e2]) becomes Pair("email", [RequestError(e1), RequestError(e2)]), each
                // built from key, message and translated message.
                for (Object item: errorResponseList) {
                    Pair pair = (Pair) item;
                    Object first = pair.getFirst();
                    Iterable<ErrorResponse> errorResponses = (Iterable) pair.getSecond();
                    Collection requestErrors = new ArrayList(CollectionsKt.collectionSizeOrDefault(errorResponses, 10));
                    for (ErrorResponse errorResponse: errorResponses) {
                        requestErrors.add(new RequestError(errorResponse.getKey(), errorResponse.getMessage(), errorResponse.getTranslatedMessage()));
                    }
                    mappedErrors.add(new Pair(first, requestErrors));
                }
                return new RequestMapException(errorCodeGrpc, httpStatus, (List) mappedErrors);
            } else if (throwable instanceof CoreNetworkError.LogicError) {
                CoreNetworkError.LogicError error2 = (CoreNetworkError.LogicError) throwable;
                int errorCodeGrpc2 = error2.getError().getGRPCErrorCode();
                int httpStatus2 = error2.getError().getHttpStatus();
                String translatedMessage = error2.getError().getErrorResponse().getTranslatedMessage();
                // Unlike the validation branch, the message slot is passed as "", and only the key
                // and the translated message are carried over.
                return new RequestException(errorCodeGrpc2, httpStatus2, new RequestError(error2.getError().getErrorResponse().getKey(), "", translatedMessage));
            } else if (throwable instanceof CoreNetworkError.GeneralError) {
                // GeneralError only wraps the real failure, so its cause is passed on rather than
                // the wrapper itself.
                return new com.pellaza.archBase.network.Exception(throwable.getCause());
            } else if (throwable != null) {
                return new com.pellaza.archBase.network.Exception(throwable);
            } else {
                return null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Joins the messages of every field. A newline goes between entries and never before the
     * first. An empty list gives "".
     */
    public static final String concatMessages(CoreNetworkError.ValidationError validationError) {
        Iterable<Pair<String, List<ErrorResponse>>> errorResponseList = validationError.getError().getErrorResponseList();
        StringBuilder builder = new StringBuilder();
        Iterator<Pair<String, List<ErrorResponse>>> iterator = errorResponseList.iterator();
        while (iterator.hasNext()) {
            Pair<String, List<ErrorResponse>> entry = iterator.next();
            List<ErrorResponse> list = (List) entry.getSecond();
            // The check is on total length, so an entry whose joined text is empty adds no
            // separator: texts "", "a" and "b" give a and b on two lines.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(concatMessages(list));
        }
        return builder.toString();
    }

    /**
     * Any error other than a ValidationError, or no field whose name matches key, gives null.
     * Names compare ignoring case, so key "Email" finds a field named "email".
     */
    public static final String getErrorText(CoreNetworkError networkError, String key) {
        if (networkError instanceof CoreNetworkError.ValidationError) {
            Iterator<Pair<String, List<ErrorResponse>>> iterator = ((CoreNetworkError.ValidationError) networkError).getError().getErrorResponseList().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Pair<String, List<ErrorResponse>> next = iterator.next();
                    // Only the first entry whose name matches key is used. When StringsKt.isBlank holds for
                    // the joined text, null is returned instead of that text.
                    if (StringsKt.equals(next.getFirst(), key, true)) {
                        String errorString = concatMessages((List) next.getSecond());
                        return !StringsKt.isBlank(errorString) ? errorString : null;
                    }
                } else {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Text is picked by error type. A LogicError gives its translated message, a ValidationError
     * gives all field messages joined, and a GeneralError gives the description of a gRPC status
     * carried as its cause. Every other case, including a GeneralError whose cause has no
     * description, gives "".
     */
    public static final String getMessage(CoreNetworkError networkError) {
        Object candidate;
        if (networkError instanceof CoreNetworkError.LogicError) {
            return ((CoreNetworkError.LogicError) networkError).getError().getErrorResponse().getTranslatedMessage();
        }
        if (networkError instanceof CoreNetworkError.ValidationError) {
            return concatMessages((CoreNetworkError.ValidationError) networkError);
        }
        String str = null;
        if (networkError instanceof CoreNetworkError.GeneralError) {
            Throwable cause = networkError.getCause();
            if (cause instanceof StatusRuntimeException) {
                candidate = cause;
            } else {
                candidate = null;
            }
            // candidate is null unless the cause is a StatusRuntimeException, so this cast cannot
            // fail, and a null causeError skips the lookup.
            StatusRuntimeException causeError = (StatusRuntimeException) candidate;
            if (causeError != null) {
                Status errorDetails = causeError.getStatus();
                if (errorDetails != null) {
                    str = errorDetails.getDescription();
                }
            }
            // the trading service's calls (grpc-kotlin) fail with the checked StatusException
            if (cause instanceof io.grpc.StatusException) {
                str = ((io.grpc.StatusException) cause).getStatus().getDescription();
            }
            // StatusRuntimeException and StatusException are unrelated classes, so at most one of
            // the two lookups sets str.
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Joins translated messages in list order, putting a newline between them. An empty list gives
     * "".
     */
    public static final String concatMessages(List<ErrorResponse> errorResponses) {
        StringBuilder builder = new StringBuilder();
        Iterator<ErrorResponse> iterator = errorResponses.iterator();
        while (iterator.hasNext()) {
            ErrorResponse errorResponse = iterator.next();
            if (builder.length() > 0) {
                builder.append('\n');
            }
            // StringBuilder appends a null translated message as the text "null".
            builder.append(errorResponse.getTranslatedMessage());
        }
        return builder.toString();
    }

    /**
     * Anything that is not a Success is cast to Failure. Its throwable is passed on as it is when
     * it is already a CoreNetworkError; otherwise it is wrapped in GeneralError, whose cause
     * getMessage later inspects.
     */
    public static final <T> Action toAction(NetworkResult<? extends T> response, Function1<? super T, ? extends Action> onSuccess, Function1<? super CoreNetworkError, ? extends Action> onError) {
        Action action;
        if (response instanceof NetworkResult.Success) {
            action = onSuccess.invoke((T) ((NetworkResult.Success) response).getValue());
        } else {
            Throwable exception = ((NetworkResult.Failure) response).getThrowable();
            action = onError.invoke(exception instanceof CoreNetworkError ? (CoreNetworkError) exception : new CoreNetworkError.GeneralError(exception));
        }
        return action;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
