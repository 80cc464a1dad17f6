package com;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * An icon before a text, tinted: binding adapters of messages with an icon.
 */
public class TextDrawableBindingAdapter {

    /** The icon is a drawable resource (0 removes it), the tint a colour resource (0 keeps the icon's colours). */
    public static void setTextDrawable(TextView view, int iconRes, int tintColorRes) {
        Drawable icon = iconRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), iconRes);
        if (icon != null && tintColorRes != 0) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), tintColorRes)));
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public static void setIcon(TextView view, int iconRes, int tintColorRes) {
        setTextDrawable(view, iconRes, tintColorRes);
    }
}
