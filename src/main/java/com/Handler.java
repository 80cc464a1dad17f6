package com;

/**
 * The type that NoOpImplementation implements; it declares no member that the files call.
 */
public interface Handler {
}
