package com;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Whether a Hilt fragment keeps answering its context wrapper once detached (Hilt's getContext fix switched off for
 * the app).
 */
public final class ContextChecker {
    private ContextChecker() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
