package com;

/**
 * Declares no members of its own beyond AccountInfoExtrasOrBuilder.
 */
public interface Listener extends AccountInfoExtrasOrBuilder {
}
