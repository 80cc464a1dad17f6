/*
 * Handler implementation that adds no behavior of its own and is shared through INSTANCE.
 */
package com;

public final class NoOpImplementation implements Handler {
    public static final NoOpImplementation INSTANCE = new NoOpImplementation();

    public NoOpImplementation() {
    }
}
