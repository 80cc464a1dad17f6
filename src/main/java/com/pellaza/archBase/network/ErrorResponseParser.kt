/*
 * Reads the body as a JSON object and picks the error kind by its top-level key. The private
 * readers turn a missing or non-primitive value into 0 or an empty string, so a partial body still
 * gives a typed error.
 */
package com.pellaza.archBase.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Parses an error body: "mapException" gives the errors by field, "exception" a single error;
 * anything else, or a body that is not JSON, is kept as an Exception.
 */
object ErrorResponseParser {
    fun parseResponse(body: String?): SealedError = try {
        // Malformed or non-object JSON throws here and ends in the catch below.
        val json = JsonParser.parseString(body.orEmpty()).asJsonObject
        when {
            // Each field holds one error object or an array of them, and both are read as a list;
            // with no "errors" object there are no fields.
            json.has("mapException") -> json.getAsJsonObject("mapException").let { map ->
                RequestMapException(map.int("code"), map.int("httpStatus"),
                    map.getAsJsonObject("errors")?.entrySet().orEmpty().map { (field, value) ->
                        field to (if (value.isJsonArray) value.asJsonArray.map { it.asJsonObject } else listOf(value.asJsonObject))
                            .map { it.requestError() }
                    })
            }
            json.has("exception") -> json.getAsJsonObject("exception").let {
                // Without an "error" object the error is a default RequestError.
                RequestException(it.int("code"), it.int("httpStatus"), it.getAsJsonObject("error")?.requestError() ?: RequestError())
            }
            else -> Exception(IllegalStateException(body))
        }
    } catch (e: RuntimeException) {
        Exception(e)
    }

    private fun JsonObject.int(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0

    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun JsonObject.requestError() = RequestError(str("error"), str("message"), str("tMessage"))
}
