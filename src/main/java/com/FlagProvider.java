/*
 * A coroutine Job that also reports whether it is enabled.
 */
package com;

public interface FlagProvider extends kotlinx.coroutines.Job {
    boolean isEnabled();
}
