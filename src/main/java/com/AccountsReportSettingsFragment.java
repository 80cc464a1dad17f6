/*
 * Builds the account reports settings screen. When the bound layout is the screen's own binding,
 * it titles the toolbar, registers one row component per item class in the fragment's adapter, and
 * puts that adapter in the screen's list with a vertical linear layout.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.fbsuserprofile.databinding.ScreenAccountsReportSettingsBinding;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The reports of each trading account, filtered by trading platform. store, messageController and
 * resourceProvider are injected.
 */
public final class AccountsReportSettingsFragment extends BindingFragment {
    public ChartDataSource store;
    public MessageController messageController;
    public ResourceProvider resourceProvider;
    public final OrdersAdapter adapter = new OrdersAdapter();

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.trading_reports));
        if (binding instanceof ScreenAccountsReportSettingsBinding) {
            // Passed as a method reference, so each row component reads the view's lifecycle owner
            // whenever it calls get rather than once here.
            Provider<androidx.lifecycle.LifecycleOwner> owner = this::getViewLifecycleOwner;
            // Keys are item classes: the filter row (AccountsReportRepository) gets a plain
            // layout, while account rows and switch rows get their own binders.
            adapter.components.put(AccountsReportRepository.class, new LayoutAdapterComponent(R.layout.item_subscriptions_filter, owner));
            adapter.components.put(AccountReportSettingsItem.class, new MultiTypeItemBinder2(owner::get, resourceProvider, store));
            adapter.components.put(AccountReportSwitchItem.class, new EmailNotificationItemAdapter(owner, store, messageController, 0));
            ScreenAccountsReportSettingsBinding screen = (ScreenAccountsReportSettingsBinding) binding;
            screen.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            screen.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_accounts_report_settings;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The double cast turns the screen's view model class into the Class<ViewModel> the base
        // class asks for.
        return (Class<ViewModel>) (Class) AccountsReportSettingsViewModel.class;
    }
}
