/*
 * A VolleyError subtype that can carry an underlying cause.
 */
package com;

/**
 * Wrapped exceptions
 */
public class WrappedException extends VolleyError {

    public WrappedException() {
    }

    public WrappedException(Throwable exception) {
        super(exception);
    }
}
