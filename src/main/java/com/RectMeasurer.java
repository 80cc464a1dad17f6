/*
 * Callback that reduces a required rectangle to one float measure.
 */
package com;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF requiredRect);
}
