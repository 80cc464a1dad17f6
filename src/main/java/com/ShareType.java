/*
 * Enumerates two sharing kinds; their declaration order fixes ordinals 0 and 1.
 */
package com;

public enum ShareType {
    FACEBOOK,
    REGULAR_TEXT
}
