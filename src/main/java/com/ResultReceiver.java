/*
 * Callback that receives an Outcome when a result is delivered.
 */
package com;

public interface ResultReceiver {
    void onResult(Outcome result);
}
