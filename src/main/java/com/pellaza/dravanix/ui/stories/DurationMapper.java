package com.pellaza.dravanix.ui.stories;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.data.Story;

/**
 * Maps a story to its display duration in milliseconds.
 */
public final class DurationMapper<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        Story story = (Story) obj;
        // Falls back to 3 seconds when there is no story
        return Long.valueOf(story == null ? 3000L : story.duration);
    }
}
