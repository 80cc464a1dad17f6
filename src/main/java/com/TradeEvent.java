package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface TradeEvent extends MessageLiteOrBuilder {
}
