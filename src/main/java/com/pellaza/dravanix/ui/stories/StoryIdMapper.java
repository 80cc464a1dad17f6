/*
 * Maps the current story to its url for StoriesViewModel.storyId, giving an empty string when the
 * story or its url is null.
 */
package com.pellaza.dravanix.ui.stories;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.data.Story;

public final class StoryIdMapper<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        String url;
        Story story = (Story) obj;
        if (story == null || (url = story.url) == null) {
            return "";
        }
        return url;
    }
}
