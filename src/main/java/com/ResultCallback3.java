/*
 * Single-method callback that hands an IntroFragment to the implementer's onResult.
 */
package com;

public interface ResultCallback3 {
    void onResult(IntroFragment introFragment);
}
