/*
 * Zero-argument function that returns the fragment captured at construction.
 */
package com;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(final Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public Object invoke() {
        // No new fragment is made, so every call returns the same reference.
        return $fragment;
    }
}
