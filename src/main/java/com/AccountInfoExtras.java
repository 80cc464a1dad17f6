package com;

/**
 * Adds no members of its own and only extends AccountInfoExtrasOrBuilder.
 */
public interface AccountInfoExtras
    extends AccountInfoExtrasOrBuilder {

}
