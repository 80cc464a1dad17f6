/*
 * Shows one lesson picture with its caption and opens the gallery when it is tapped. The block
 * pushed into clickEvent feeds three LiveData values: a one-element list, the full picture address
 * and the caption. A tap launches ImageBlockClickAction in this view model's scope. The opener
 * observer, attached to events in the constructor, turns an OpenImageGallery event into navigation
 * to the gallery screen.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.FlowOperators;

import com.ContentEvent;
import com.ContentScreen;
import com.EventFlow;
import com.ImageBlockClickAction;
import com.Navigator;
import com.ScopedViewModel;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.content.network.ImageBlock;

import java.util.Collections;
import java.util.List;

/**
 * A lesson's picture with its caption; a tap opens it in the gallery.
 */
public final class ImageBlockViewModel extends LifecycleScopedViewModel {
    public final Navigator repository;
    public final EventFlow<ImageBlock> clickEvent = new EventFlow<>();
    public final LiveData<List<ImageBlock>> imageBlocks = FlowOperators.map(clickEvent, Collections::singletonList);
    /**
     * The block's path is appended straight after the fixed host with nothing added between, so a
     * path such as "/img/a.png" follows the host's last character.
     */
    public final LiveData<String> imageUrl = FlowOperators.map(clickEvent, block -> "https://content.example" + block.getUrl());
    public final LiveData<String> caption = FlowOperators.map(clickEvent, ImageBlock::getCaption);
    public final EventFlow<ContentEvent> events = new EventFlow<>();

    private final Observer<ContentEvent> opener;

    public ImageBlockViewModel(Navigator repository) {
        this.repository = repository;
        opener = event -> {
            // Only OpenImageGallery events navigate; any other ContentEvent reaching events is
            // ignored.
            if (event instanceof ContentEvent.OpenImageGallery) {
                ContentEvent.OpenImageGallery gallery = (ContentEvent.OpenImageGallery) event;
                repository.navigate(new ContentScreen.Gallery(gallery.images, gallery.index));
            }
        };
        // observeForever ignores lifecycles, so this observer stays attached until onCleared
        // removes it.
        events.observeForever(opener);
        // kept current while nothing shows it: a tap (ImageBlockClickAction) reads its value
        imageBlocks.observeForever(blocks -> { });
    }

    public void onClick() {
        ScopedViewModel.launch(this, 0L, null, new ImageBlockClickAction(this, null), 3, null);
    }

    @Override
    protected void onCleared() {
        // Removed before super.onCleared, so an event posted afterwards can no longer navigate
        // from a cleared view model.
        events.removeObserver(opener);
        super.onCleared();
    }
}
