/*
 * Adapter component for lesson rows holding LessonItem values, shaped like the Ct lesson component
 * but with the ItemCourseDescriptionLessonBinding layout and LessonViewModel. Creation goes
 * through the injected ViewModelFactory, and binding hands the row's item to the view model's
 * clickEvent flow. The lifecycle owner provider is stored and returned as given.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonBinding;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import com.EventFlow;
import com.LessonItem;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.ViewModelBinder;
import com.ViewModelFactory;

public final class LessonAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;
    public LessonAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemCourseDescriptionLessonBinding binding = (ItemCourseDescriptionLessonBinding) viewDataBinding;
        LessonItem lessonItem = (LessonItem) item;
        LessonViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EventFlow<LessonItem> clickEvent = viewModel.clickEvent;
        if (clickEvent == null) {
            return;
        }
        clickEvent.setValue(lessonItem);
    }

    @Override
    public ViewModel createViewModel() {
        // Each row's LessonViewModel is requested from the injected factory, with false passed as
        // its flag argument.
        return ViewModelFactory.Companion.create(this.viewModelFactory, LessonViewModel.class, false, 2, null);
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemCourseDescriptionLessonBinding.class;
    }
}
