/*
 * Connects bottom-panel account cards to a data-binding layout through a per-card view model. The
 * constructor stores five collaborators, and createViewModel passes four of them to a new
 * BottomAccountCardViewModel. The lifecycle provider is only handed back to ViewModelBinder
 * through getLifecycleOwner. bind pushes each PlaceholderType item into the bound view model's
 * panelInfo LiveData, so the card reacts to items by observing them rather than being filled in
 * directly.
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
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.BottomAccountCardViewModel;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBinding;

public final class BottomAccountCardAdapterComponent extends ViewModelBinder<ItemDashboardBottomAccountCardBinding, PlaceholderType> {

    private final ChartLocalSource stream;
    private final ChartDataSource store;
    private final Provider<LifecycleOwner> lifecycleOwner;
    private final ResourceProvider2 resources;
    private final BottomPanelController bottomPanelController;

    public BottomAccountCardAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, ResourceProvider2 resources, ChartDataSource store, ChartLocalSource stream, BottomPanelController bottomPanelController) {
        this.lifecycleOwner = lifecycleOwner;
        this.resources = resources;
        this.store = store;
        this.stream = stream;
        this.bottomPanelController = bottomPanelController;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ItemDashboardBottomAccountCardBinding binding, PlaceholderType item) {
        // If the binding has no view model yet, or its panelInfo is null, the item is dropped
        // rather than kept for later; LiveData.setValue must run on the main thread.
        BottomAccountCardViewModel viewModel = binding.mViewModel;
        MutableLiveData<PlaceholderType> placeholder = viewModel == null ? null : viewModel.panelInfo;
        if (placeholder != null) {
            placeholder.setValue(item);
        }
    }

    @Override
    public BottomAccountCardViewModel createViewModel() {
        return new BottomAccountCardViewModel(store, resources, stream, bottomPanelController);
    }
}
