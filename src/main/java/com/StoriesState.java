package com;

import com.pellaza.dravanix.data.Story;

import java.util.List;
import java.util.Objects;

/**
 * The stories last loaded from the trading service (AccountState field 11).
 */
public final class StoriesState {
    public final List<Story> stories;

    /** The stories under the name the main screen's start-up reads them by. */
    public List<Story> getItems() {
        return stories;
    }

    public StoriesState(List<Story> stories) {
        this.stories = stories;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StoriesState && Objects.equals(this.stories, ((StoriesState) obj).stories));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.stories);
    }

    @Override
    public String toString() {
        return "StoriesState(stories=" + this.stories + ')';
    }
}
