/*
 * Callback that receives a new rectangle as left, top, right and bottom floats.
 */
package com;

public interface BoundsCallback {
    void onBoundsChanged(float left, float top, float right, float bottom);
}
