/*
 * Defines view placement as computing a bounds Rect and a distance measure from source and target
 * frame sizes.
 */
package com;

import android.graphics.Rect;

public abstract class ViewPlacementStrategy {
    public abstract Rect computeBounds(FrameSize source, FrameSize target);

    public abstract float measureDistance(FrameSize source, FrameSize target);
}
