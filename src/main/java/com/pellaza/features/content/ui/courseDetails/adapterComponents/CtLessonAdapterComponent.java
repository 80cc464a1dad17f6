/*
 * Adapter component for rows built from CtLessonItem values. It names the row's binding class,
 * builds each row's CtLessonViewModel through the injected ViewModelFactory, and on bind passes
 * the row's item into that view model's clickEvent flow. The lifecycle owner provider is kept as
 * given and returned to the base class through getLifecycleOwner.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonCtBinding;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.CtLessonItem;
import com.EventFlow;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.ViewModelBinder;
import com.ViewModelFactory;

public final class CtLessonAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;
    public CtLessonAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemCourseDescriptionLessonCtBinding binding = (ItemCourseDescriptionLessonCtBinding) viewDataBinding;
        CtLessonItem lessonItem = (CtLessonItem) item;
        CtLessonViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EventFlow<CtLessonItem> clickEvent = viewModel.clickEvent;
        if (clickEvent == null) {
            return;
        }
        clickEvent.setValue(lessonItem);
    }

    @Override
    public ViewModel createViewModel() {
        // The view model comes from the shared factory on each call, so every row gets a
        // CtLessonViewModel created by that factory rather than by a provider.
        return ViewModelFactory.Companion.create(this.viewModelFactory, CtLessonViewModel.class, false, 2, null);
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemCourseDescriptionLessonCtBinding.class;
    }
}
