/*
 * Adapter component for single-image lesson rows. It builds an ImageBlockViewModel directly with
 * the injected Navigator, so every row's view model holds that same navigator instance. On bind
 * the row's ImageBlock is set into the view model's clickEvent flow.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBinding;
import com.pellaza.features.content.network.ImageBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel;
import com.ViewModelBinder;
import com.EventFlow;
import com.Navigator;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

public final class ImageBlockAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Navigator repository;
    public ImageBlockAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, Navigator repository) {
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemLessonDetailsImageBlockBinding binding = (ItemLessonDetailsImageBlockBinding) viewDataBinding;
        ImageBlock imageBlock = (ImageBlock) item;
        ImageBlockViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EventFlow<ImageBlock> clickEvent = viewModel.clickEvent;
        if (clickEvent == null) {
            return;
        }
        clickEvent.setValue(imageBlock);
    }

    @Override
    public ViewModel createViewModel() {
        // A new view model per call, each sharing the one Navigator passed to the constructor.
        return  new ImageBlockViewModel(this.repository);
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemLessonDetailsImageBlockBinding.class;
    }
}
