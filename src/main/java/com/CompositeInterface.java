package com;

/**
 * Adds no members; it only gives AccountInfoExtrasOrBuilder another type name.
 */
public interface CompositeInterface extends AccountInfoExtrasOrBuilder {}
