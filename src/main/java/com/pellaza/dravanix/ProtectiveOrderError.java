package com.pellaza.dravanix;

/**
 * What is wrong with a stop loss or take profit entered on an order screen; EMPTY means nothing is.
 * The Kotlin files name it ValidationError and InputError too.
 */
public enum ProtectiveOrderError {
    EMPTY,
    TOO_LOW,
    TOO_HIGH,
    INVALID_VALUE,
    WRONG_STEP
}
