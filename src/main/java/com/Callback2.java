/*
 * Single callback that takes no arguments and returns nothing.
 */
package com;

public interface Callback2 {
    void run();
}
