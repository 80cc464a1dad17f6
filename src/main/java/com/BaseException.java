package com;

/**
 * The base of exceptions such as {@link ParserException}.
 */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
