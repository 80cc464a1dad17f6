/*
 * Attribute helpers that read colors, drawables, dimensions and text appearances from a
 * TypedArray. Where the attribute holds a resource id, they resolve it against the Context first
 * and fall back to the TypedArray's own value. It also reports whether the font scale passes large
 * or huge thresholds.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class TypedArrayResources {
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // A nonzero resource id is resolved through ColorResolver with the given context. When the
        // attribute is absent, its id is 0, or that lookup returns null, the TypedArray value is
        // used.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ColorResolver.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup order as the TypedArray overload, but the fallback goes through the wrapper's
     * getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, TypedArrayWrapper typedArrayWrapper, int i) {
        if (typedArrayWrapper.typedArray.hasValue(i)) {
            int resourceId = typedArrayWrapper.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResolver.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArrayWrapper.getColorStateList(i);
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // TypedValue type 2 is TYPE_ATTRIBUTE, a reference to a theme attribute. It is resolved
        // through the context's theme, and that theme's TypedArray is recycled before returning.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        // Plain dimensions, and attributes that are missing, use the array's own conversion with
        // i2 as the default.
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            // A resource id is resolved through DrawableResolver first; null or a missing id falls
            // back to typedArray.getDrawable.
            Drawable drawable = DrawableResolver.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            // Returns null when the attribute is absent or its resource id is 0.
            return new TextAppearance(context, resourceId);
        }
        return null;
    }

    public static boolean hasLargeFontScale(Context context) {
        // Example: at a fontScale of 1.3 this returns true while hasHugeFontScale returns false;
        // at 2.0 both return true.
        if (context.getResources().getConfiguration().fontScale >= 1.3f) {
            return true;
        }
        return false;
    }

    public static boolean hasHugeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
