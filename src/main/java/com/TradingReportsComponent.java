package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBinding;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows the trading reports row, with a view model of its own.
 */
public final class TradingReportsComponent extends ViewModelBinder<ItemTradingReportsBinding, TradingReportsItem> {
    public final ChartDataSource store;
    public final MessageController messageController;
    public final Navigator navigator;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public TradingReportsComponent(ChartDataSource store, MessageController messageController, Navigator navigator, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.store = store;
        this.messageController = messageController;
        this.navigator = navigator;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public void bind(ItemTradingReportsBinding binding, TradingReportsItem item) {
        if (binding.viewModel != null) {
            binding.viewModel.item.setValue(item);
        }
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new TradingReportsViewModel(store, messageController, navigator);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_trading_reports;
    }
}
