/*
 * Builds a PorterDuff color filter from a tint list resolved against the drawable's current state.
 * It returns null when either the tint or the mode is null.
 */
package com;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTintUtils {

   public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
      if (tint != null && tintMode != null) {
         // Uses 0 as the color when the tint list has no entry for the drawable's state.
         int color = tint.getColorForState(drawable.getState(), 0);
         return new PorterDuffColorFilter(color, tintMode);
      } else {
         return null;
      }
   }
}
