/*
 * Builds a themed Context for a view from its attributes. It reads materialThemeOverlay and wraps
 * the context in a ContextThemeWrapper with that overlay when it differs from the current theme.
 * It then reapplies any android:theme or app theme from the same attribute set on top.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import zendesk.chat.R;

public class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] materialOverlayAttrs = {com.pellaza.tpand.eu.R.attr.materialThemeOverlay};

    public static Context createOverlayContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, materialOverlayAttrs, defStyleAttr, defStyleRes);
        int overlayResourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        // A resource id of 0 means no overlay, and a wrapper that already carries this overlay is
        // reused; both return context unchanged, so the same theme is not stacked twice.
        boolean isDifferentOverlay = !(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context).getThemeResId() != overlayResourceId;
        if (overlayResourceId == 0 || !isDifferentOverlay) {
            return context;
        }
        Context overlayContext = new ContextThemeWrapper(context, overlayResourceId);
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int safeResourceId = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
        int modifiedResourceId = typedArrayObtainStyledAttributes2.getResourceId(1, 0);

        typedArrayObtainStyledAttributes2.recycle();
        // android:theme wins over the app theme attribute when both are set.
        if (safeResourceId != 0) {
            modifiedResourceId = safeResourceId;
        }
        if (modifiedResourceId != 0) {
            // Forced application lets these values override the overlay's.
            overlayContext.getTheme().applyStyle(modifiedResourceId, true);
        }
        return overlayContext;
    }
}
