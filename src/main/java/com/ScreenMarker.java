package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing of its own and only extends MessageLiteOrBuilder.
 */
public interface ScreenMarker extends MessageLiteOrBuilder {
}
