package com;

import android.graphics.Typeface;

/** The typeface the warning row's binding reads (`ItemWarningBindingImpl`); nothing sets one. */
public final class TypefaceHolder {
    public static Typeface typeface;
}
