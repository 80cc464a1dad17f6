package com.pellaza.dravanix.ui.stories;

import com.ValueMapper;
import com.pellaza.dravanix.data.Story;

/**
 * Maps a story to its display duration in milliseconds.
 */
public final class DurationMapper<I, O> implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        Story story = (Story) obj;
        // Falls back to 3 seconds when there is no story
        return Long.valueOf(story == null ? 3000L : story.duration);
    }
}
