package com;

/**
 * Provides values.
 * 
 * @param <T> the type of value provided
 */
public interface ValueProvider<T> {
    /**
     * loadValue takes an untyped input. getValue takes no input.
     */
    T loadValue(Object input);

    T getValue();
}
