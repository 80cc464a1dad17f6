/*
 * Adapter component for image-group rows, where each row holds a nested horizontal list. When a
 * row view is created, onCreate fits its inner RecyclerView with a layout manager and adapter
 * taken from the injected providers and attaches a new SnapHelper. On bind the row's
 * ImageGroupBlock goes into the view model's clickEvent flow. Unlike the other lesson components,
 * its view model is built with no dependencies.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupBlockBinding;
import com.pellaza.features.content.network.ImageGroupBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel;
import com.OrdersAdapter;
import com.ViewModelBinder;
import com.EventFlow;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.SnapHelper;

public final class ImageGroupBlockAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public final Provider<OrdersAdapter> adapterProvider;
    public ImageGroupBlockAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<OrdersAdapter> adapterProvider) {
        this.lifecycleOwner = lifecycleOwner;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemLessonDetailsImageGroupBlockBinding binding = (ItemLessonDetailsImageGroupBlockBinding) viewDataBinding;
        ImageGroupBlock imageGroupBlock = (ImageGroupBlock) item;
        ImageGroupBlockViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EventFlow<ImageGroupBlock> clickEvent = viewModel.clickEvent;
        if (clickEvent == null) {
            return;
        }
        clickEvent.setValue(imageGroupBlock);
    }

    @Override
    public ViewModel createViewModel() {
        // Built with no arguments, so this view model receives no navigator or provider.
        return new ImageGroupBlockViewModel();
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup parent) {
        ItemLessonDetailsImageGroupBlockBinding binding = (ItemLessonDetailsImageGroupBlockBinding) viewDataBinding;
        // The base setup runs first, before the nested list is given its layout manager and
        // adapter.
        super.onCreate(binding, parent);
        RecyclerView recyclerView = binding.recyclerView;
        // A RecyclerView rejects a LayoutManager already attached to another RecyclerView, so this
        // provider has to hand out a fresh layout manager for each created row.
        recyclerView.setLayoutManager(this.layoutManagerProvider.get());
        recyclerView.setAdapter(this.adapterProvider.get());
        // A new SnapHelper is made for each row, one per nested list.
        new SnapHelper().attachToRecyclerView(recyclerView);
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemLessonDetailsImageGroupBlockBinding.class;
    }
}
