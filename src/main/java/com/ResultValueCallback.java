/*
 * Callback whose single method receives one ResultValue.
 */
package com;

public interface ResultValueCallback {
    void onResult(ResultValue resultValue);
}
