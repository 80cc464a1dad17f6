/*
 * Immutable value pairing a screen load state with a list of search results, with value-style
 * equality, hashing and text form. The defaults are INITIAL and the shared Kotlin empty list.
 */
package com;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ContentSearchState {
    public final List<SearchResult> items;
    public final LoadState screenState;

    public ContentSearchState(LoadState loadingStatus, List<SearchResult> items) {
        this.screenState = loadingStatus;
        this.items = items;
    }

    public ContentSearchState(LoadState loadingStatus, List list, int i) {
        // Each mask bit swaps one argument for its default: bit 1 for the state and bit 2 for the
        // list. For example, i = 2 keeps loadingStatus but uses EmptyList.INSTANCE.
        this((i & 1) != 0 ? LoadState.INITIAL : loadingStatus, (i & 2) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Mask 3 sets both bits, so screenState is INITIAL and items is EmptyList.INSTANCE.
     */
    public ContentSearchState() {
        this(null, null, 3);
    }

    /**
     * Equal when screenState is the same constant and the items match through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSearchState)) {
            return false;
        }
        ContentSearchState contentSearchState = (ContentSearchState) obj;
        if (this.screenState != contentSearchState.screenState) {
            return false;
        }
        return Intrinsics.areEqual(this.items, contentSearchState.items);
    }

    public int hashCode() {
        // items is dereferenced with no null check, so a null list throws NullPointerException
        // here. The state hash is multiplied by 31 before the list hash is added.
        return this.items.hashCode() + (this.screenState.hashCode() * 31);
    }

    public String toString() {
        StringBuilder a = StringBuilderFactory.create("ContentSearchState(screenState=");
        a.append(this.screenState);
        a.append(", items=");
        // The list and the closing character go through ToStringHelper.build, which returns the
        // finished text.
        return ToStringHelper.build(a, this.items, ')');
    }
}
