package com;

public final class NavigationKey
        extends NavigationEntry
{
    public final String tag;

    /**
     * Every key targets NavigationKeyTarget, so the tag is the only per-instance value.
     */
    public NavigationKey(String tag) {
        super(NavigationKeyTarget.class, false, null, 6);
        this.tag = tag;
    }
}
