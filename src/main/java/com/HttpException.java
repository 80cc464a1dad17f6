package com;

public class HttpException extends RuntimeException {
    /**
     * Builds the message from f and e; e.g. f = 404 and e = "Not Found" give "HTTP 404 Not Found".
     */
    public HttpException(vi4<?> response) {
        super("HTTP " + response.a.f + ' ' + response.a.e);
        int code = response.a.f;
    }
}
