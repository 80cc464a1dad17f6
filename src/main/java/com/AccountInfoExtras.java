package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own and only extends AccountInfoExtrasOrBuilder.
 */
public interface AccountInfoExtras
    extends MessageLiteOrBuilder {

}
