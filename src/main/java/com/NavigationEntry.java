/*
 * Describes one fragment navigation step: the fragment class, whether it goes on the back stack,
 * and how it is shown. plus combines this entry with others into a CompositeFragmentMatcher, and
 * the second constructor fills in defaults from a bit mask.
 */
package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.NavigationMode;

import java.util.Arrays;

public abstract class NavigationEntry {
    public final Class<? extends Fragment> fragmentClass;
    public final boolean addToBackStack;
    public final NavigationMode navigationType;

    public NavigationEntry(final Class<? extends Fragment> fragmentClass, final boolean addToBackStack, final NavigationMode navigationType) {
        this.fragmentClass = fragmentClass;
        this.addToBackStack = addToBackStack;
        this.navigationType = navigationType;
    }

    public final NavigationEntry plus(final NavigationEntry... array) {
        // The varargs array is copied, so later changes to the caller's array do not reach the
        // composite.
        return new CompositeFragmentMatcher(this, Arrays.copyOf(array, array.length));
    }

    /** The name ActionResolver gives {@link #plus}. */
    public final NavigationEntry toEntry(final NavigationEntry... array) {
        return plus(array);
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public NavigationMode getNavigationType() {
        return navigationType;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    /**
     * For example, defaults 6 gives REPLACE_CURRENT and back stack true whatever was passed,
     * defaults 4 forces only the mode, and defaults 0 keeps both arguments.
     */
    public NavigationEntry(final Class fragmentClass, final boolean addToBackStack, final NavigationMode navigationType, final int defaults) {
        // bit 4 selects the default navigation mode, bit 2 the default back stack flag
        NavigationMode mode = (defaults & 4) != 0 ? NavigationMode.REPLACE_CURRENT : navigationType;
        boolean backStack = (defaults & 2) != 0 ? true : addToBackStack;
        this.fragmentClass = fragmentClass;
        this.addToBackStack = backStack;
        this.navigationType = mode;
    }
}
