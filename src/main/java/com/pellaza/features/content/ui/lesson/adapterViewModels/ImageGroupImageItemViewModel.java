/*
 * Shows one picture of a group with its caption and, on a tap, opens the gallery over the whole
 * group at this picture's place.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;
import com.FlowOperators;

import com.ContentScreen;
import com.EventFlow;
import com.ImageGroupImageItem;
import com.Navigator;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * One picture of a lesson's image group; a tap opens the group in the gallery at this picture.
 */
public final class ImageGroupImageItemViewModel extends LifecycleScopedViewModel {
    public final Navigator repository;
    public final EventFlow<ImageGroupImageItem> clickEvent = new EventFlow<>();
    /**
     * The item's url is a bare path, so the host is added here.
     */
    public final LiveData<String> imageUrl = FlowOperators.map(clickEvent, item -> "https://content.example" + item.url);
    public final LiveData<String> caption = FlowOperators.map(clickEvent, item -> item.caption);

    public ImageGroupImageItemViewModel(Navigator repository) {
        this.repository = repository;
    }

    public void onClick() {
        ImageGroupImageItem item = clickEvent.getValue();
        // Before an item is bound a tap does nothing; tapping the second of three pictures opens
        // the gallery at index 1.
        if (item != null) {
            repository.navigate(new ContentScreen.Gallery(item.group, item.index));
        }
    }
}
