/*
 * Connects an earning row layout to its EarningViewModel. bind pushes each EarningItem into the
 * model's selectedEarning, which drives the model's lookup of the matching Earning, and enables a
 * ripple foreground on trading platform destinations. createViewModel builds each model from the
 * held store, resources and platform info, then attaches it to a lifecycle owner before returning
 * it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents;

import android.os.Build;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ChartDataSource;
import com.EarningItem;
import androidx.lifecycle.LifecycleOwner;
import com.MaintenanceInfo;
import com.Provider;
import com.ResourceProvider;
import com.ViewModelBinder;
import androidx.core.content.ContextCompat;
import com.pellaza.features.economic_calendar.databinding.ItemEarningBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;
import com.pellaza.tpand.eu.R;

public final class EarningAdapterComponent extends ViewModelBinder {

    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final ChartDataSource store;
    public final ResourceProvider resources;
    public final MaintenanceInfo platformInfo;

    public EarningAdapterComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, ChartDataSource store, ResourceProvider resources, MaintenanceInfo platformInfo) {
        super();
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.store = store;
        this.resources = resources;
        this.platformInfo = platformInfo;
    }

    /**
     * Both arguments are cast unchecked, so only an ItemEarningBinding with an EarningItem may be
     * passed.
     */
    @Override
    public void bind(ViewDataBinding binding, Object object) {
        final ItemEarningBinding itemBinding = (ItemEarningBinding) binding;
        final EarningItem item = (EarningItem) object;
        // The new selection triggers the model's search for the Earning with the same id; nothing
        // happens while no model is set on the binding.
        final EarningViewModel boundViewModel = itemBinding.getViewModel();
        if (boundViewModel != null) {
            boundViewModel.selectedEarning.setValue(item);
        }

        final EarningViewModel viewModel = itemBinding.getViewModel();
        if (viewModel != null) {
            final boolean isGarsaRen = viewModel.isGarsaRen;
            // Foreground drawables on a plain View require API 23 (M); below that, or off the
            // trading platform, the row keeps its existing styling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isGarsaRen) {
                itemBinding.container.setClickable(true);
                itemBinding.container.setForeground(ContextCompat.getDrawable(itemBinding.getRoot().getContext(), R.drawable.ripple_simple));
            }
        }

        itemBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        final EarningViewModel vm = new EarningViewModel(store, resources, platformInfo);
        // The provider is queried at creation time, so it must be able to supply an owner whenever
        // a model is created.
        vm.observeLifecycle(lifecycleOwnerProvider.get());
        return vm;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_earning;
    }
}
