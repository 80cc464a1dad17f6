package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing beyond MessageLiteOrBuilder.
 */
public interface ScreenMarker3 extends MessageLiteOrBuilder {
}
