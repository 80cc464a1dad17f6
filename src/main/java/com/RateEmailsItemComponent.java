package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.databinding.ItemRateEmailCheckBoxBinding;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows a row of the feedback on turning e-mails off, with a view model of its own: the reasons
 * with the comment (CHECK_BOX) or the rating (POLL). The rows take their content from the store,
 * not from the item.
 */
public final class RateEmailsItemComponent extends ViewModelBinder<ViewDataBinding, Object> {
    public static final int CHECK_BOX = 3;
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
        if (binding instanceof ItemRateEmailCheckBoxBinding) {
            ItemRateEmailCheckBoxBinding checkBox = (ItemRateEmailCheckBoxBinding) binding;
            checkBox.checkBoxList.setOnCheckedChangeListener(checkBox.viewModel);
        }
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return viewType == CHECK_BOX ? new CheckBoxRateEmailsViewModel(store, resources) : new PollRateEmailsViewModel(store, resources);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return viewType == CHECK_BOX ? R.layout.item_rate_email_check_box : R.layout.item_rate_email_poll;
    }
}
