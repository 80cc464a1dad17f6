/*
 * Five playback rates from 0.25x to 2x, after UNKNOWN at ordinal zero.
 */
package com;

public enum PlaybackSpeed {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}
