package com;

/**
 * The value that a {@link ResultValueCallback} receives.
 */
public class ResultValue {
}
