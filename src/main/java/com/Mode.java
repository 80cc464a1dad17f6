package com;

/**
 * The type that DefaultModeBase implements; it declares no member that the files call.
 */
public interface Mode {
}
