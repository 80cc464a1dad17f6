/*
 * Connects dashboard cards to a data-binding layout through a per-card view model, in the same way
 * as the bottom account card component. createViewModel gives four collaborators to each new
 * DashboardCardViewModel, and the lifecycle provider only reaches ViewModelBinder through
 * getLifecycleOwner. bind pushes each PlaceholderType item into the view model's accountItems
 * LiveData.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent;

import androidx.lifecycle.MutableLiveData;
import com.ChartDataSource;
import com.ViewModelBinder;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.BottomPanelController;
import com.ResourceProvider2;
import com.ChartLocalSource;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.DashboardCardViewModel;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBinding;

public final class DashboardCardAdapterComponent extends ViewModelBinder<ItemDashboardCardBinding, PlaceholderType> {

    private final ChartLocalSource streamRepo;
    private final ChartDataSource store;
    private final Provider<LifecycleOwner> lifecycleOwner;
    private final ResourceProvider2 resources;
    private final BottomPanelController bottomPanelController;

    public DashboardCardAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, ChartLocalSource streamRepo, ChartDataSource store, ResourceProvider2 resources, BottomPanelController bottomPanelController) {
        super();

        this.lifecycleOwner = lifecycleOwner;
        this.streamRepo = streamRepo;
        this.store = store;
        this.resources = resources;
        this.bottomPanelController = bottomPanelController;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public void bind(ItemDashboardCardBinding binding, PlaceholderType item) {
        DashboardCardViewModel viewModel = binding.viewModel;
        // A binding without a view model, or a null accountItems, skips the item silently;
        // setValue delivers it at once to active observers and must be called on the main thread.
        MutableLiveData<PlaceholderType> accountItems = viewModel == null ? null : viewModel.getAccountItems();
        if (accountItems != null) {
            accountItems.setValue(item);
        }
    }

    @Override
    public DashboardCardViewModel createViewModel() {
        // The argument order here differs from the constructor's, so reorder with care when either
        // signature changes.
        return new DashboardCardViewModel(streamRepo, store, resources, bottomPanelController);
    }
}
