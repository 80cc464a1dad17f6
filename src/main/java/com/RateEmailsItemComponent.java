package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBinding;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows a row of the feedback on turning e-mails off, with a view model of its own: the rating
 * (POLL). The rows take their content from the store, not from the item.
 */
public final class RateEmailsItemComponent extends ViewModelBinder<ViewDataBinding, Object> {
    public static final int POLL = 4;

    public final ChartDataSource store;
    public final ResourceProvider resources;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final int viewType;

    public RateEmailsItemComponent(ChartDataSource store, ResourceProvider resources, Provider<LifecycleOwner> lifecycleOwnerProvider, int viewType) {
        this.store = store;
        this.resources = resources;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.viewType = viewType;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new PollRateEmailsViewModel(store, resources);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_rate_email_poll;
    }
}
