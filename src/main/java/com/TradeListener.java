package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface TradeListener extends MessageLiteOrBuilder {
}
