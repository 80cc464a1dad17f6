/*
 * Routes transition-alpha and layout calls on views to an implementation chosen once by SDK level,
 * and exposes transition alpha as an animatable Property. impl is chosen in the static
 * initializer, so the static methods and the property all use the same object.
 */
package com;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public class ViewUtils {
    public static final Property<View, Float> TRANSLATION_ALPHA;
    public static EventBus impl;

    static {
        // The checks run from newest to oldest: API 29 and up get ViewUtilsApi29, 23 to 28 get
        // ViewUtilsApi23, 22 gets ViewUtilsApi22, and anything older gets ViewUtilsLegacy; for
        // example, API 26 takes ViewUtilsApi23.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            impl = new ViewUtilsApi29();
        } else if (i >= 23) {
            impl = new ViewUtilsApi23();
        } else if (i >= 22) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsLegacy();
        }
        // Reading and writing go through impl, so an animator driving this property uses the
        // API-appropriate transition-alpha call.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View view) {
                return Float.valueOf(ViewUtils.getTransitionAlpha(view));
            }

            @Override
            public void set(View view, Float f) {
                ViewUtils.impl.setTransitionAlpha(view, f.floatValue());
            }
        };
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.viewPropertyAnimatorMap;
                return ((ViewCompat.ClipBoundsImpl) null).getClipBounds(view);
            }

            @Override
            public void set(View view, Rect rect) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.viewPropertyAnimatorMap;
                ((ViewCompat.ClipBoundsImpl) null).setClipBounds(view, rect);
            }
        };
    }

    public static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    /**
     * Passes left, top, right and bottom in that order to impl, setting all four edges in one
     * call.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }
}
