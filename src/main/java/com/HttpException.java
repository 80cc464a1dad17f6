package com;

import retrofit2.Response;

public class HttpException extends RuntimeException {
    /**
     * Builds the message from code() and message(); e.g. 404 and "Not Found" give
     * "HTTP 404 Not Found".
     */
    public HttpException(Response<?> response) {
        super("HTTP " + response.code() + ' ' + response.message());
        int code = response.code();
    }
}
