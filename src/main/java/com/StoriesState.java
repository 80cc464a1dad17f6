/*
 * Holds the stories list as one value: two states are equal, and hash alike, when their lists are
 * equal, two null lists included.
 */
package com;

import com.pellaza.dravanix.data.Story;

import java.util.List;
import java.util.Objects;

/**
 * The stories last loaded from the trading service (AccountState field 11).
 */
public final class StoriesState {
    public final List<Story> items;

    public StoriesState(List<Story> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StoriesState && Objects.equals(this.items, ((StoriesState) obj).items));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public String toString() {
        // The label reads stories, not the field's name items.
        return "StoriesState(stories=" + this.items + ')';
    }
}
