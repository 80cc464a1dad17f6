/*
 * Abstract unchecked exception carrying a message and the Fragment involved, for subclasses to
 * specialise.
 */
package com;

import androidx.fragment.app.Fragment;

public abstract class FragmentNavigationException extends RuntimeException {
    public final Fragment fragment;

    public FragmentNavigationException(Fragment fragment2, String str) {
        super(str);
        this.fragment = fragment2;
    }
}
