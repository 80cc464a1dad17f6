/*
 * Adapter component for one image inside an image-group row. It builds an
 * ImageGroupImageItemViewModel directly with the injected Navigator, and on bind puts the row's
 * ImageGroupImageItem into that view model's clickEvent flow. When the row view is created it
 * sizes the image view to a fraction of the display width read from DimensionConverter's shared
 * display metrics.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupImageBinding;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel;
import com.ViewBindingAdapter;
import com.ViewModelBinder;
import com.EventFlow;
import com.ImageGroupImageItem;
import com.Navigator;
import com.DimensionConverter;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

public final class ImageGroupImageItemAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Navigator repository;
    public ImageGroupImageItemAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, Navigator repository) {
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemLessonDetailsImageGroupImageBinding binding = (ItemLessonDetailsImageGroupImageBinding) viewDataBinding;
        ImageGroupImageItem imageGroupImageItem = (ImageGroupImageItem) item;
        ImageGroupImageItemViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EventFlow<ImageGroupImageItem> clickEvent = viewModel.clickEvent;
        if (clickEvent == null) {
            return;
        }
        clickEvent.setValue(imageGroupImageItem);
    }

    @Override
    public ViewModel createViewModel() {
        // Every row gets its own view model, all holding the same Navigator from the constructor.
        return  new ImageGroupImageItemViewModel(this.repository);
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup parent) {
        ItemLessonDetailsImageGroupImageBinding binding = (ItemLessonDetailsImageGroupImageBinding) viewDataBinding;
        super.onCreate(binding, parent);
        // Each image takes 80% of the screen width
        int deviceWidth = (int) (((double) DimensionConverter.displayMetrics.widthPixels) * 0.8d);
        View imageView = binding.imageView;
        // The layout params width is changed only when the binding has an image view; the object
        // is then set back so the view picks up the new width.
        if (imageView != null) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = deviceWidth;
            imageView.setLayoutParams(layoutParams);
        }
        // The same view and computed width are also passed to ViewBindingAdapter.setWidth.
        ViewBindingAdapter.setWidth(binding.imageView, deviceWidth);
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemLessonDetailsImageGroupImageBinding.class;
    }
}
