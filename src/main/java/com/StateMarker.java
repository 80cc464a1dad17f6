package com;

/**
 * Marks a state, such as {@link NoOpHolder2}.
 */
public interface StateMarker {
}
