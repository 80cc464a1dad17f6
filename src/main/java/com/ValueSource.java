package com;

/**
 * Exposes a validity flag, a message and a size.
 */
public interface ValueSource {
    boolean isValid();

    com.google.protobuf.n0 getMessage();

    int getSize();
}
