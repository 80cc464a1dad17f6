/*
 * Connects a dividend row layout to its per-row DividendViewModel. bind pushes each DividendItem
 * into the model's selectedDividend, which drives the model's lookup of the matching Dividend. On
 * trading platform destinations it also turns the row container into a clickable ripple. The
 * constructor's dependencies are kept only so createViewModel can pass them to each new model, and
 * the lifecycle provider is exposed unchanged through getLifecycleOwner.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents;

import android.os.Build;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ChartDataSource;
import com.DividendItem;
import com.InstrumentOpener;
import androidx.lifecycle.LifecycleOwner;
import com.MaintenanceInfo;
import com.Provider;
import com.ResourceProvider;
import com.ViewModelBinder;
import androidx.core.content.ContextCompat;
import com.pellaza.features.economic_calendar.databinding.ItemDividendBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;
import com.pellaza.tpand.eu.R;

public final class DividendAdapterComponent extends ViewModelBinder {

    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final ChartDataSource store;
    public final ResourceProvider resources;
    public final MaintenanceInfo platformInfo;
    public final InstrumentOpener instrumentOpener;

    public DividendAdapterComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, ChartDataSource store, ResourceProvider resources, MaintenanceInfo platformInfo, InstrumentOpener instrumentOpener) {
        super();
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.store = store;
        this.resources = resources;
        this.platformInfo = platformInfo;
        this.instrumentOpener = instrumentOpener;
    }

    /**
     * Both arguments are cast without checks, so callers must pass an ItemDividendBinding and a
     * DividendItem; any other type throws ClassCastException.
     */
    @Override
    public void bind(ViewDataBinding binding, Object object) {
        final ItemDividendBinding itemBinding = (ItemDividendBinding) binding;
        final DividendItem item = (DividendItem) object;
        final DividendViewModel boundViewModel = itemBinding.getViewModel();
        // Setting the selection is what makes the model's combine chain search the store's list
        // for this row's Dividend; with no model on the binding, this step and the ripple step are
        // both skipped.
        if (boundViewModel != null) {
            boundViewModel.selectedDividend.setValue(item);
        }

        final DividendViewModel viewModel = itemBinding.getViewModel();
        if (viewModel != null) {
            final boolean isGarsaRen = viewModel.isGarsaRen;
            // View.setForeground needs API 23 (M), so on older devices or non-trading destinations
            // the container is left untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isGarsaRen) {
                itemBinding.container.setClickable(true);
                itemBinding.container.setForeground(ContextCompat.getDrawable(itemBinding.getRoot().getContext(), R.drawable.ripple_simple));
            }
        }

        // Evaluates pending bindings immediately, so the views show the new item now rather than
        // on the next frame.
        itemBinding.executePendingBindings();
    }

    /**
     * Each call builds a fresh model that shares the store, resources, platform info and
     * instrument opener held by this component.
     */
    @Override
    public ViewModel createViewModel() {
        return new DividendViewModel(store, resources, platformInfo, instrumentOpener);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_dividend;
    }
}
