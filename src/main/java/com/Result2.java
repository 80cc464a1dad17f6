/*
 * Result helper with a nested Failure that wraps a Throwable. exceptionOrNull extracts that
 * throwable from a Failure and returns null for any other object. Result2 itself has no instance
 * state.
 */
package com;

import java.io.Serializable;

public final class Result2<T> implements Serializable {

    public static final Throwable exceptionOrNull(Object obj) {
        // Returns null for null or for any object that is not a Failure.
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            this.exception = th;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && EqualityUtils.areEqual(this.exception, ((Failure) obj).exception);
        }

        public final int hashCode() {
            // Dereferences exception, so a Failure built with null throws here.
            return this.exception.hashCode();
        }

        public final String toString() {
            // For example, a wrapped IOException with message "x" prints as
            // "Failure(java.io.IOException: x)".
            StringBuilder builder = StringBuilderFactory.create("Failure(");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }
    }
}
