/*
 * Binds cashback rows in a RecyclerView. Each bind gives the row binding a view model the first
 * time it is seen, sets the lifecycle owner, copies the item's instrument id into that view model,
 * flushes the bindings and then observes the view model's events. bindWithPayload ignores payloads
 * and does a full bind. The create, recycle and detach hooks only cast the binding and do nothing
 * else.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.InstrumentCashbackRowViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemCashbackRowBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CashbackRowBinder implements BindingAdapter {

    public final Provider<LifecycleOwner> ownerProvider;

    public final ChartDataSource settings;

    public final ResourceProvider2 resources;

    public final Navigator navigator;

    public CashbackRowBinder(Provider<LifecycleOwner> ownerProvider, ChartDataSource settings, ResourceProvider2 resources, Navigator navigator) {
        this.ownerProvider = ownerProvider;
        this.settings = settings;
        this.resources = resources;
        this.navigator = navigator;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void bind(ViewDataBinding binding, Object data) {
        ItemCashbackRowBinding typedBinding = (ItemCashbackRowBinding) binding;
        InstrumentCashbackRowItem rowData = (InstrumentCashbackRowItem) data;
        // The owner is fetched again on every bind. The same owner is used for the binding and for
        // the events observer, so removeObservers below clears exactly the observers this binder
        // added for that owner.
        LifecycleOwner owner = ownerProvider.get();

        // Lazy-initialize view model if needed
        if (typedBinding.viewModel == null) {
            // The view model is created once per binding and kept when the row is recycled, so
            // rebinding a recycled row only changes its instrumentId.
            typedBinding.setViewModel(new InstrumentCashbackRowViewModel(settings, resources, navigator));
        }

        typedBinding.setLifecycleOwner(owner);

        // Update instrument id field
        InstrumentCashbackRowViewModel vm = typedBinding.viewModel;
        // If the view model or its instrumentId LiveData is null, the id update is skipped and the
        // row keeps its earlier value.
        MutableLiveData<String> inputField = vm != null ? vm.instrumentId : null;
        if (inputField != null) {
            inputField.setValue(rowData.instrumentId);
        }

        // Applies the new instrument id to the views at once, instead of on the next frame, so a
        // recycled row does not show the previous item's data.
        typedBinding.executePendingBindings();

        // Observe the row's events
        InstrumentCashbackRowViewModel vm2 = typedBinding.viewModel;
        if (vm2 != null) {
            LiveData eventsLiveData = vm2.events;
            if (eventsLiveData != null) {
                // Each bind replaces this owner's earlier observers on the events LiveData with a new
                // DispatchingObserver; LiveData removes observers once their owner is destroyed.
                eventsLiveData.removeObservers(owner);
                eventsLiveData.observe(owner, new DispatchingObserver(this, typedBinding));
            }
        }
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        ItemCashbackRowBinding typedBinding = (ItemCashbackRowBinding) binding;
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        ItemCashbackRowBinding typedBinding = (ItemCashbackRowBinding) binding;
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        ItemCashbackRowBinding typedBinding = (ItemCashbackRowBinding) binding;
    }

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // Casts through the raw type so callers get the generic adapter view; the unchecked cast
        // succeeds at runtime.
        return (BindingAdapter<ViewDataBinding, Object>) (BindingAdapter) this;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_cashback_row;
    }

    @Override
    public Class<ItemCashbackRowBinding> getBindingClass() {
        return TypeArguments.resolveTypeArgument(getClass(), ViewDataBinding.class);
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is ignored, so a partial change rebinds the whole row.
        bind((ItemCashbackRowBinding) viewDataBinding, (InstrumentCashbackRowItem) obj);
    }
}
