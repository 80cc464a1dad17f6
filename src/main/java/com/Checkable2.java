/*
 * Declares a single isActive() query that implementers use to report whether they are active.
 */
package com;

public interface Checkable2 {
    boolean isActive();
}
