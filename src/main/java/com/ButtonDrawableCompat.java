/*
 * Returns the button drawable of a CompoundButton on every API level. From API 23 it calls the
 * public getter. On older levels it reads the private "mButtonDrawable" field by reflection. The
 * lookup result is cached in static fields, so reflection runs at most once per process.
 */
package com;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class ButtonDrawableCompat {
    public static Field buttonDrawableField;
    /**
     * Once this is true the field lookup is never retried, even if it found nothing.
     */
    public static boolean hasCheckedField;

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return compoundButton.getButtonDrawable();
        }
        if (!hasCheckedField) {
            try {
                // A NoSuchFieldException leaves buttonDrawableField null, and every later call on
                // an old API level then returns null.
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            hasCheckedField = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException unused2) {
                // Clearing the field after an access failure makes all later calls return null at
                // once, because hasCheckedField stays true.
                buttonDrawableField = null;
                return null;
            }
        }
        return null;
    }
}
