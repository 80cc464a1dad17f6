package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own beyond AccountInfoExtrasOrBuilder.
 */
public interface Listener extends MessageLiteOrBuilder {
}
