package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds no members beyond MessageLiteOrBuilder.
 */
public interface ScreenMarker2 extends MessageLiteOrBuilder {
}
