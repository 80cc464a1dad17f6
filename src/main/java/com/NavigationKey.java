package com;

public final class NavigationKey
        extends NavigationEntry
{
    public final String tag;

    /**
     * Every key targets the same screen (NavigationKeyTarget, not in the first commit: the plain
     * Fragment), so the tag is the only per-instance value.
     */
    public NavigationKey(String tag) {
        super(androidx.fragment.app.Fragment.class, false, null, 6);
        this.tag = tag;
    }
}
