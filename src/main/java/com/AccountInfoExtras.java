package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own and only extends MessageLiteOrBuilder.
 */
public interface AccountInfoExtras
    extends MessageLiteOrBuilder {

}
