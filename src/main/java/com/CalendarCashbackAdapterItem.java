/*
 * Adapts one of two list item kinds to a data-binding row. The constructor used fixes viewType and
 * the layout, and every callback then branches on viewType. Calendar events get their view model
 * in onCreate, and bind only pushes the EconomicEvent into its eventValue live data. Cashback rows
 * have no view model until the first bind creates one, which then receives the item's value. Both
 * kinds take their LifecycleOwner from the injected provider and end bind with
 * executePendingBindings, so the row shows the new data at once rather than on the next frame.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackInfoItemViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemCashbackInfoBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

// viewType 0 binds calendar events, any other value binds cashback info
public final class CalendarCashbackAdapterItem implements BindingAdapter {
    public final int viewType;
    public final javax.inject.Provider<LifecycleOwner> cashbackProvider;
    public final Context2 context;
    public final Navigator vmFactory;
    public final int layoutId;

    /**
     * Argument order picks the kind: with the context first, this builds the cashback item
     * (viewType 1, cashback layout).
     */
    public CalendarCashbackAdapterItem(Context2 context, Navigator vmFactory, javax.inject.Provider cashbackProvider) {
        this.viewType = 1;
        this.context = context;
        this.vmFactory = vmFactory;
        this.cashbackProvider = cashbackProvider;
        this.layoutId = R.layout.item_cashback_info;
    }

    /**
     * With the provider first, this builds the calendar event item (viewType 0, short event
     * layout).
     */
    public CalendarCashbackAdapterItem(javax.inject.Provider cashbackProvider, Context2 context, Navigator vmFactory) {
        this.viewType = 0;
        this.cashbackProvider = cashbackProvider;
        this.context = context;
        this.vmFactory = vmFactory;
        this.layoutId = R.layout.item_calendar_event_short;
    }

    @Override
    public Class getBindingClass() {
        switch (this.viewType) {
            case 0:
                return TypeArguments.resolveTypeArgument(CalendarCashbackAdapterItem.class, ViewDataBinding.class);
            default:
                return TypeArguments.resolveTypeArgument(CalendarCashbackAdapterItem.class, ViewDataBinding.class);
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object data) {
        MutableLiveData value = null;
        switch (this.viewType) {
            case 0: {
                ItemCalendarEventShortBinding eventBinding = (ItemCalendarEventShortBinding) binding;
                EconomicEvent item = (EconomicEvent) data;
                EconomicEventViewModel mViewModel = eventBinding.viewModel;
                if (mViewModel != null) {
                    value = mViewModel.eventValue;
                }
                // If onCreate has not given the binding a view model, the event is stored nowhere,
                // but the binding is still flushed.
                if (value != null) {
                    value.setValue(item);
                }
                eventBinding.executePendingBindings();
                return;
            }
            default: {
                ItemCashbackInfoBinding cashbackBinding = (ItemCashbackInfoBinding) binding;
                ImageLoaderProvider item = (ImageLoaderProvider) data;
                // Cashback view models are created here on the first bind, because onCreate does
                // nothing for this kind; later binds reuse the one kept on the binding.
                if (cashbackBinding.viewModel == null) {
                    CashbackInfoItemViewModel viewModel = new CashbackInfoItemViewModel(this.context, this.vmFactory);
                    viewModel.observeLifecycle(this.cashbackProvider.get());
                    cashbackBinding.setViewModel(viewModel);
                }
                CashbackInfoItemViewModel mViewModel = cashbackBinding.viewModel;
                if (mViewModel != null) {
                    value = mViewModel.cashbackValue;
                }
                if (value != null) {
                    // The cashback live data receives item.value, not the item itself.
                    value.setValue(item.value);
                }
                // The lifecycle owner is set on every bind, after the value, so the binding
                // observes the live data it just updated.
                cashbackBinding.setLifecycleOwner(this.cashbackProvider.get());
                cashbackBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object data, List payloads) {
        switch (this.viewType) {
            case 0:
                // Payloads are ignored, so a partial update does the same full rebind as bind.
                bind((ItemCalendarEventShortBinding) binding, (EconomicEvent) data);
                return;
            default:
                bind((ItemCashbackInfoBinding) binding, (ImageLoaderProvider) data);
                return;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // No attach, detach or recycle work is done for either kind.
        switch (this.viewType) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        switch (this.viewType) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        // Only the calendar kind prepares a view model at creation; the cashback kind waits for
        // bind.
        switch (this.viewType) {
            case 0: {
                ItemCalendarEventShortBinding eventBinding = (ItemCalendarEventShortBinding) binding;
                // One LifecycleOwner from the provider is passed both to the view model's observeLifecycle
                // and to the binding.
                LifecycleOwner model = this.cashbackProvider.get();
                EconomicEventViewModel viewModel = new EconomicEventViewModel(this.context, this.vmFactory);
                viewModel.observeLifecycle(model);
                eventBinding.setViewModel(viewModel);
                eventBinding.setLifecycleOwner(model);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        switch (this.viewType) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public int getItemLayout() {
        // Both kinds return the layout fixed by the constructor.
        switch (this.viewType) {
            case 0:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public BindingAdapter cast() {
        // Returns itself, since it already implements BindingAdapter.
        return this;
    }
}
