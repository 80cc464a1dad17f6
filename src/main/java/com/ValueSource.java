/*
 * Exposes a validity flag, a protobuf message and an integer size.
 */
package com;

public interface ValueSource {
    boolean isValid();

    com.google.protobuf.MessageLite getMessage();

    int getSize();
}
