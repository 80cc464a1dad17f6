/*
 * A NavigationEntry for Fragment made of one primary entry plus any number of alternative entries,
 * stored as given.
 */
package com;

import androidx.fragment.app.Fragment;

public final class CompositeFragmentMatcher extends NavigationEntry {
    public final NavigationEntry primary;
    public final NavigationEntry[] alternatives;

    public CompositeFragmentMatcher(NavigationEntry primary, NavigationEntry... alternatives) {
        super(Fragment.class, false, null, 6);
        this.primary = primary;
        this.alternatives = alternatives;
    }
}
