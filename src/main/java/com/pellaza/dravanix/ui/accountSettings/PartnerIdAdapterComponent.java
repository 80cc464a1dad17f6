/*
 * Binds the partner id rows of the account settings list to their data-binding layout.
 * createViewModel gives each row a PartnerIdItemViewModel built with the shared resourceManager.
 * bind pushes the row's PartnerIdItem into that model's partnerIdSource so the layout can observe
 * it.
 */
package com.pellaza.dravanix.ui.accountSettings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.accountSettings.adapterViewModels.PartnerIdItemViewModel;
import com.PartnerIdItem;
import com.ResourceProvider2;
import com.ViewModelBinder;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

import dravanix.fbs.com.dravanix.databinding.ItemAccountSettingsPartnerIdBinding;

public final class PartnerIdAdapterComponent extends ViewModelBinder {

    public final Provider<LifecycleOwner> lifecycleOwner;

    public final ResourceProvider2 resourceManager;

    public PartnerIdAdapterComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, ResourceProvider2 resourceManager) {
        this.lifecycleOwner = lifecycleOwnerProvider;
        this.resourceManager = resourceManager;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object o) {
        ItemAccountSettingsPartnerIdBinding binding = (ItemAccountSettingsPartnerIdBinding) viewDataBinding;
        PartnerIdItem partnerIdItem = (PartnerIdItem) o;
        PartnerIdItemViewModel model = binding.viewModel;
        // When the binding has no view model, or its source is null, the item is dropped without
        // error and nothing is set.
        MutableLiveData<PartnerIdItem> source = model == null ? null : model.partnerIdSource;
        if (source != null)
            source.setValue(partnerIdItem);
    }

    @Override
    public ViewModel createViewModel() {
        return new PartnerIdItemViewModel(resourceManager);
    }
}
