/*
 * Immutable holder pairing an Android Context with a name string; both are set once in the
 * constructor.
 */
package com;

import android.content.Context;

public class ContextWithName implements lx0.a {
    public final Context context;
    public final String name;

    public ContextWithName(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
