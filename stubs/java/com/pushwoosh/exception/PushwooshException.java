// Stands in for the Pushwoosh SDK's error (com.pushwoosh:pushwoosh, not served by Maven Central).
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
