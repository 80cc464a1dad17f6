/*
 * Mutable holder for one boolean, false until set.
 */
package com;

public final class Flag {
    public boolean enabled;
}
