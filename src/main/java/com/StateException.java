/*
 * Unchecked exception that carries only a message and no cause.
 */
package com;

public final class StateException extends RuntimeException {
    public StateException(String message) {
        super(message);
    }
}
