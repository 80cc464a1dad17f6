package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds no members to AccountInfoExtrasOrBuilder.
 */
public interface BaseContract extends MessageLiteOrBuilder {
}
