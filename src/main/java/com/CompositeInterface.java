package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; it only gives MessageLiteOrBuilder another type name.
 */
public interface CompositeInterface extends MessageLiteOrBuilder {}
