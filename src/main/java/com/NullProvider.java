package com;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullProvider extends LambdaBase implements NoArgFunction {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
