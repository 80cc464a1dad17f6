package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own to MessageLiteOrBuilder.
 */
public interface Marker2
extends MessageLiteOrBuilder {
}
