/*
 * Mutable pair of horizontal and vertical scale factors; the no-argument constructor starts both
 * at 1.
 */
package com;

public class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // Prints scaleX 2 and scaleY 1.5 as 2.0x1.5.
        return this.scaleX + "x" + this.scaleY;
    }

    public ScaleFactor() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
