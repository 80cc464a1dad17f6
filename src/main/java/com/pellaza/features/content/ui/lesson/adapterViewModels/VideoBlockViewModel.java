/*
 * Exposes a video block's YouTube id, a thumbnail image URL, and a play action that navigates to a
 * video screen with that id. The thumbnail mapping is chained on youtubeId, so it takes the id
 * youtubeId produces rather than reading the block again.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import com.LiveDataTransformer;
import com.ContentScreen;
import com.Navigator;
import com.Strings;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.features.content.network.VideoBlock;

public final class VideoBlockViewModel extends ItemViewModel<VideoBlock> {

    public final Navigator resourceProvider;

    public VideoBlockViewModel(final Navigator resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public final LiveData<String> youtubeId = LiveDataTransformer.map(
        data,
        new YoutubeIdMapper<VideoBlock, String>()
    );

    public final LiveData<String> thumbnailUrl = LiveDataTransformer.map(
        youtubeId,
        new YoutubeThumbnailMapper<String, String>()
    );

    public static final class YoutubeIdMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            return ((VideoBlock) o).getYoutube();
        }
    }

    public static final class YoutubeThumbnailMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            // An id of abc yields the path vi/abc/hqdefault.jpg on the YouTube image host.
            return Strings.concat("https://img.youtube.com/vi/", (String) o, "/hqdefault.jpg");
        }
    }

    /** The play button: the video in the device's player. */
    public void onPlayClick() {
        // getValue returns null while youtubeId holds no value, and in that case no navigation
        // happens.
        String id = youtubeId.getValue();
        if (id != null) {
            resourceProvider.navigate(new ContentScreen.Video(id));
        }
    }
}
