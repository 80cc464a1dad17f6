package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSettingsBinding;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows the header of one account's reports, with a view model of its own.
 */
public final class AccountReportSettingsComponent extends ViewModelBinder<ItemAccountReportSettingsBinding, AccountReportSettingsItem> {
    public final ChartDataSource store;
    public final ResourceProvider resources;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public AccountReportSettingsComponent(ChartDataSource store, ResourceProvider resources, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.store = store;
        this.resources = resources;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public void bind(ItemAccountReportSettingsBinding binding, AccountReportSettingsItem item) {
        if (binding.viewModel != null) {
            binding.viewModel.item.setValue(item);
        }
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountReportSettingsViewModel(resources, store);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_account_report_settings;
    }
}
