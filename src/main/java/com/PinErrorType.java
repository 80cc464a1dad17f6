/*
 * Separates a wrong PIN from any other PIN failure.
 */
package com;

public enum PinErrorType {
    WRONG_PIN,
    OTHER_ERR
}
