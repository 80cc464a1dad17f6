/*
 * Abstract base that only passes a fragment and a string to its superclass constructor.
 */
package com;

import androidx.fragment.app.Fragment;

public abstract class FragmentPresenter extends FragmentNavigationException {
    public FragmentPresenter(Fragment fragment, String str) {
        super(fragment, str);
    }
}
