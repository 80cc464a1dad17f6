package com;

/**
 * Constants that {@link FocusOnTouchListener} reads.
 */
public final class FocusConstants {
    public static final int DEFAULT_VALUE = 0;
}
