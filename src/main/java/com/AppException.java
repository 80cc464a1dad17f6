/*
 * Checked exception whose three constructors pass a message, a cause or nothing straight to
 * Exception.
 */
package com;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(Throwable th) {
        super(th);
    }

    public AppException() {
    }
}
