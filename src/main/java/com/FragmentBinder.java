/*
 * Navigation entry for Fragment.class, built once in the static initializer.
 */
package com;

import androidx.fragment.app.Fragment;

public final class FragmentBinder extends NavigationEntry {
    static {
        new FragmentBinder();
    }

    public FragmentBinder() {
        super(Fragment.class, false, null, 6);
    }
}
