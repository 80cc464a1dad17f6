package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to AccountInfoExtrasOrBuilder.
 */
public interface TradeEvent extends MessageLiteOrBuilder {
}
