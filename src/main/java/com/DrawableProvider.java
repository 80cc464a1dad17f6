/*
 * Get/set contract for a single Drawable.
 */
package com;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
