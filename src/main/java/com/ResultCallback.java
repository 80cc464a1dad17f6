/*
 * Single-method callback that is given a CallbackResult to handle.
 */
package com;

public interface ResultCallback {
    void handle(CallbackResult result);
}
