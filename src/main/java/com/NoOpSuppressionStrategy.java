/*
 * A suppression strategy that ignores suppressed throwables and passes 2 to its base.
 */
package com;

public final class NoOpSuppressionStrategy extends SuppressionStrategy {
    public NoOpSuppressionStrategy() {
        super(2);
    }

    @Override
    public final void onSuppressed(Throwable th, Throwable th2) {
    }
}
