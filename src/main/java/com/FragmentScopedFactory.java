/*
 * Abstract base that passes a fragment and a navigation path string to its superclass constructor.
 */
package com;

import androidx.fragment.app.Fragment;

public abstract class FragmentScopedFactory extends o06 {
    public FragmentScopedFactory(Fragment fragment, String navigationPath) {
        super(fragment, navigationPath);
    }
}
