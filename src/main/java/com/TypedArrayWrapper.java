/*
 * Wraps a TypedArray together with the Context that produced it. Most getters pass straight
 * through to the TypedArray. Color state lists, drawables, cached drawables and fonts first
 * resolve the attribute's resource id through helper classes. The two static factories are the
 * usual way to obtain styled attributes and wrap them in one step.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TypedArrayWrapper {
    public final Context context;
    /**
     * Created lazily by the first getFont call and reused by later getFont calls on this wrapper.
     */
    public TypedValue typedValue;
    public final TypedArray typedArray;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Reads the attributes without a default style attribute or default style resource.
     */
    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * defStyleAttr and defStyleRes supply fallback values for attributes the AttributeSet leaves
     * unset.
     */
    public static TypedArrayWrapper obtainWithStyle(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.typedArray.getColor(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        int resourceId;
        // A resource reference is resolved through ColorResolver first. An inline color such as
        // "#ff0000" has no resource id, so it skips this step.
        if (this.typedArray.hasValue(index) && (resourceId = this.typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = ColorResolver.getColorStateList(this.context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        // Reached for inline colors, missing attributes, or when ColorResolver returns null.
        return this.typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defValue) {
        return this.typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        // Follows TypedArray rules: getDimensionPixelSize rounds and keeps any non-zero size at
        // least one pixel, while getDimensionPixelOffset truncates.
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    public Drawable getDrawable(int index) {
        int resourceId;
        // Unlike getColorStateList, a null result from DrawableResolver is returned as is, with no
        // fallback to the TypedArray.
        if (this.typedArray.hasValue(index) && (resourceId = this.typedArray.getResourceId(index, 0)) != 0) {
            return DrawableResolver.getDrawable(this.context, resourceId);
        }
        return this.typedArray.getDrawable(index);
    }

    public Drawable getCachedDrawable(int index) {
        int resourceId;
        // Returns null for a missing attribute or an inline value, and never falls back to the
        // TypedArray.
        if (!this.typedArray.hasValue(index) || (resourceId = this.typedArray.getResourceId(index, 0)) == 0) {
            return null;
        }
        DrawableCache drawableCache = DrawableCache.getInstance();
        Context context = this.context;
        Drawable drawable;
        // Locks the shared cache instance, so lookups are serialized with other code that
        // synchronizes on the same object.
        synchronized (drawableCache) {
            drawable = drawableCache.resourceManager.getDrawable(context, resourceId, true);
        }
        return drawable;
    }

    public Typeface getFont(int index, int style, ResourcesCompatHelper.FontCallback fontCallback) {
        int resourceId = this.typedArray.getResourceId(index, 0);
        // A missing attribute or a non-reference value yields null without loading anything.
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        Context context = this.context;
        TypedValue typedValue = this.typedValue;
        ThreadLocal<TypedValue> tempTypedValue = ResourcesCompatHelper.tempTypedValue;
        // A restricted context returns null; otherwise the font loads through
        // ResourcesCompatHelper, using the reused TypedValue and the caller's callback.
        return !context.isRestricted() ? ResourcesCompatHelper.loadFont(context, resourceId, typedValue, style, fontCallback, null, true, false) : null;
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        // Besides pixel sizes, this can return the MATCH_PARENT (-1) or WRAP_CONTENT (-2)
        // constants.
        return this.typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        // Returns null when the attribute is not defined.
        return this.typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }
}
