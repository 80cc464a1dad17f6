package com;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The app's context for its resources: strings and colours. */
public final class Context2 {
    public final Context context;

    public Context2(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return this.context.getString(resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(this.context, resId);
    }
}
