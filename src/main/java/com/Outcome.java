/*
 * Holds a value that is either a real result or a failure marker. Failed is a bare marker, and
 * Closed is a Failed that also carries a Throwable. The static helpers work on raw objects:
 * valueOrNull turns any failure into null, and exceptionOrNull takes the cause out of a Closed.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome<T> {
    /**
     * Shared marker for a failure that has no exception.
     */
    public static final Failed FAILED;
    public final Object value;

    static {
        FAILED = new Failed();
    }

    public Outcome(final Object value) {
        this.value = value;
    }

    /**
     * Returns the exception only for a Closed; a plain Failed, FAILED or any value gives null.
     */
    public static final Throwable exceptionOrNull(final Object o) {
        Closed closed;
        if (o instanceof Closed) {
            closed = (Closed)o;
        }
        else {
            closed = null;
        }
        Throwable exception;
        if (closed != null) {
            exception = closed.exception;
        }
        else {
            exception = null;
        }
        return exception;
    }

    public static final Object valueOrNull(Object o) {
        // Closed extends Failed, so a Closed also yields null here.
        if (o instanceof Failed) {
            o = null;
        }
        return o;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hashCode depend only on the wrapped value, so two Outcomes that hold equal
        // values are equal.
        return o instanceof Outcome && Intrinsics.areEqual(value, ((Outcome)o).value);
    }

    @Override
    public int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final Object value = this.value;
        String string;
        // Only a Closed is printed as is. Anything else is wrapped, so the FAILED marker prints as
        // "Value(Failed)" and a value of 5 prints as "Value(5)".
        if (value instanceof Closed) {
            string = value.toString();
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append("Value(");
            sb.append(value);
            sb.append(')');
            string = sb.toString();
        }
        return string;
    }

    public static class Failed
    {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed
    {
        public final Throwable exception;

        public Closed(final Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(final Object o) {
            // Two Closed objects are equal only when their exceptions are equal, and a null
            // exception equals only another null.
            return o instanceof Closed && Intrinsics.areEqual(exception, ((Closed)o).exception);
        }

        @Override
        public int hashCode() {
            final Throwable exception = this.exception;
            int hashCode;
            if (exception == null) {
                hashCode = 0;
            }
            else {
                hashCode = exception.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("Closed(").append(exception).append(')').toString();
        }
    }
}
