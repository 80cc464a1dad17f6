package com;

import android.graphics.Point;
import android.graphics.Rect;

/** What a showcase tip points at: its bounds and centre in the showcase's coordinates. */
public interface ShowcaseTarget {
    Rect getBounds();

    Point getCenter();
}
