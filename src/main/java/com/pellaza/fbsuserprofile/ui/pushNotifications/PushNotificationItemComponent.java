package com.pellaza.fbsuserprofile.ui.pushNotifications;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.ChartDataSource;
import com.Provider;
import com.ResourceProvider;
import com.ViewModelBinder;
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBinding;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows one push notification category (the list's items are the categories' names) in
 * push_notifications_state_item, with a view model of its own per row.
 */
public final class PushNotificationItemComponent extends ViewModelBinder<PushNotificationsStateItemBinding, String> {
    public final ChartDataSource store;
    public final ResourceProvider resources;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public PushNotificationItemComponent(ChartDataSource store, ResourceProvider resources, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.store = store;
        this.resources = resources;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public void bind(PushNotificationsStateItemBinding binding, String item) {
        PushNotificationItemViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getTitle().setValue(item);
        }
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new PushNotificationItemViewModel(store, resources);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.push_notifications_state_item;
    }
}
