/*
 * Exposes, for an assistant block row, a PNG image URL built by putting the asset host prefix
 * before the block's url and adding a .png suffix.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import com.LiveDataTransformer;
import com.StringBuilderFactory;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.features.content.network.VirtualAssistantBlock;

public final class AssistantBlockViewModel extends ItemViewModel<VirtualAssistantBlock> {

    public final LiveData<String> imageUrl = LiveDataTransformer.map(
        data,
        new PngUrlMapper<VirtualAssistantBlock, String>()
    );

    public static final class PngUrlMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            // The raw argument is cast, so only VirtualAssistantBlock values may reach this
            // mapper. A block url of x yields the prefix followed by x.png.
            VirtualAssistantBlock block = (VirtualAssistantBlock) o;
            return StringBuilderFactory.create("https://assets.example").append(block.getUrl()).append(".png").toString();
        }
    }
}
