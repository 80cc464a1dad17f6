package com;

/**
 * What is done with a throwable suppressed by another (NoOpSuppressionStrategy ignores it); keeps the kind it is made with.
 */
public abstract class SuppressionStrategy {
    public final int kind;

    protected SuppressionStrategy(int kind) {
        this.kind = kind;
    }

    public abstract void onSuppressed(Throwable th, Throwable th2);
}
