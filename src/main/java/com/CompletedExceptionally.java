/*
 * Wraps a Throwable cause with a handled flag kept as a volatile int, so HANDLED_UPDATER can
 * change it atomically while isHandled reads it back.
 */
package com;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    /**
     * The updater finds the _handled field by its name, so renaming that field makes class loading
     * fail.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    public final Throwable cause;

    private volatile int _handled;

    // Bit 2 of the mask selects the default value (false) for "handled".
    public CompletedExceptionally(Throwable cause, boolean handled, int mask) {
        this(cause, (mask & 2) != 0 ? false : handled);
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }
}
