/*
 * Binds short dashboard instrument rows: it supplies the row layout and binding class, and on each
 * bind attaches a DBInstrumentViewModel built from the injected providers, wires a gesture-based
 * touch listener, and pushes the item's instrument id into the model. The lifecycle owner is
 * fetched from rwProvider on every bind, and payload binds do a full rebind. The creation,
 * recycling, detach and attach hooks do nothing.
 */
package com;

import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class InstrumentShortItemBinder implements BindingAdapter {
    public final ResourceProvider2 walletRepository;
    public final Navigator accountProvider;
    public final EventDispatcher formatter;
    public final EventDispatcher2 instrumentRepository;
    public final Provider<LifecycleOwner> rwProvider;
    public final TradingProvider tradingProvider;
    public final ActiveAccountProvider networkProvider;

    public InstrumentShortItemBinder(final ResourceProvider2 walletRepository,
                                     final Navigator accountProvider,
                                     final EventDispatcher formatter,
                                     final EventDispatcher2 instrumentRepository,
                                     final Provider<LifecycleOwner> rwProvider,
                                     final TradingProvider tradingProvider,
                                     final ActiveAccountProvider networkProvider) {
        this.walletRepository = walletRepository;
        this.accountProvider = accountProvider;
        this.formatter = formatter;
        this.instrumentRepository = instrumentRepository;
        this.rwProvider = rwProvider;
        this.tradingProvider = tradingProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_dashboard_instrument_short;
    }

    @Override
    public Class<ItemDashboardInstrumentShortBinding> getBindingClass() {
        // The binding class is the generated binding of the short instrument layout, named
        // directly, not resolved from the layout id.
        return ItemDashboardInstrumentShortBinding.class;
    }

    @Override
    public void onCreate(final ViewDataBinding binding, final ViewGroup parent) {
    }

    @Override
    public void onRecycle(final ViewDataBinding binding) {

    }

    @Override
    public void bind(final ViewDataBinding itemBinding,
                     final Object item) {
        final ItemDashboardInstrumentShortBinding binding = (ItemDashboardInstrumentShortBinding) itemBinding;
        final InstrumentShort data = (InstrumentShort) item;
        // A model is built only while the binding has none, so repeated binds of the same row
        // reuse one model; it starts observing the lifecycle owner before it is set on the
        // binding.
        if (binding.viewModel == null) {
            final DBInstrumentViewModel viewModel =
                    new DBInstrumentViewModel(formatter,
                            walletRepository,
                            instrumentRepository,
                            accountProvider,
                            tradingProvider,
                            networkProvider);
            viewModel.observeLifecycle(rwProvider.get());
            binding.setModel(viewModel);
        }
        final View itemView = binding.rootLayout;
        // A new action, detector and touch listener are made on every bind and replace the
        // previous listener on the root layout, so the action always refers to the current
        // binding.
        final DBInstrumentShortAction action = new DBInstrumentShortAction(binding);
        final GestureDetector detector = new GestureDetector(new ItemGestureListener(action));
        itemView.setOnTouchListener(new GestureTouchListener(detector));
        DBInstrumentViewModel model = binding.viewModel;
        if (model != null) {
            // postValue hands the id to the main thread later, so the new value may not yet be
            // visible when executePendingBindings runs below.
            final MutableLiveData<String> searchQuery = model.searchQuery;
            if (searchQuery != null) {
                searchQuery.postValue(data.instrumentId);
            }
        }
        // The owner is set before executePendingBindings so LiveData-backed expressions can
        // observe it; the pending bindings are then applied at once instead of on the next frame.
        binding.setLifecycleOwner(rwProvider.get());
        binding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(final ViewDataBinding binding,
                                final Object data,
                                final List payloads) {
        // Payloads are ignored; the casts throw ClassCastException if the binding or item has
        // another type, then the full bind runs.
        bind((ItemDashboardInstrumentShortBinding) binding, (InstrumentShort) data);
    }

    @Override
    public void onViewDetachedFromWindow(final ViewDataBinding binding) {
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
    }

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // Unchecked cast of this same instance, so callers can treat it with ViewDataBinding and
        // Object type arguments.
        return (BindingAdapter<ViewDataBinding, Object>) this;
    }
}
