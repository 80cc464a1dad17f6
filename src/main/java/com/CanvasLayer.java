/*
 * Contract for a layer that can be cleared and drawn onto an Android Canvas.
 */
package com;

import android.graphics.Canvas;

public interface CanvasLayer {
    public void clear();

    public void draw(Canvas canvas);
}
