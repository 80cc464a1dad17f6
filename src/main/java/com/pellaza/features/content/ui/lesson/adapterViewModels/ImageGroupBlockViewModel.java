/*
 * Turns an image group block into one item per picture, each holding its position and the list of
 * all pictures that the gallery opens.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;
import com.FlowOperators;

import com.EventFlow;
import com.ImageGroupImageItem;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.content.network.ImageBlock;
import com.pellaza.features.content.network.ImageGroupBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson's group of pictures, shown side by side; each knows its place in the group.
 */
public final class ImageGroupBlockViewModel extends LifecycleScopedViewModel {
    public final EventFlow<ImageGroupBlock> clickEvent = new EventFlow<>();
    public final LiveData<List<ImageGroupImageItem>> images = FlowOperators.map(clickEvent, block -> {
        List<ImageGroupImageItem> items = new ArrayList<>();
        // The gallery list is filled completely before any item is made, so every item is handed
        // the same list with every picture in it.
        List<ImageItem> group = new ArrayList<>();
        for (ImageBlock image : block.getImages()) {
            group.add(new ImageItem("https://content.example" + image.getUrl(), image.getCaption()));
        }
        // Items follow getImages order, so three pictures give indexes 0, 1 and 2, each matching
        // its entry in the gallery list; an empty block gives an empty list.
        for (int i = 0; i < block.getImages().size(); i++) {
            ImageBlock image = block.getImages().get(i);
            // The item keeps the bare path; ImageGroupImageItemViewModel adds the host itself.
            items.add(new ImageGroupImageItem(image.getUrl(), image.getCaption(), i, group));
        }
        return items;
    });
}
