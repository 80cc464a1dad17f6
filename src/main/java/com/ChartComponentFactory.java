/*
 * Static provider methods that build parts of a chart screen: an adapter for timeframe items, a
 * linear layout manager and an item touch helper adapter. Each method first requires a non-null
 * host object, then builds its result from the remaining arguments.
 */
package com;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel;
import com.pellaza.dravanix.view.LockableLinearLayoutManager;
import com.pellaza.dravanix.view.chart.model.ChartController;

import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;

public final class ChartComponentFactory {
    public static OrdersAdapter provideTimeFrameAdapter(ChartHost chartHost, Provider<LifecycleOwner> provider, ResourceProvider context2, ChartController chartController, Fragment fragment) {
        Objects.requireNonNull(chartHost);
        // The adapter is returned with exactly one binder registered, so this method supplies a
        // binder only for InstrumentTimeframeItem rows.
        OrdersAdapter ordersAdapter = new OrdersAdapter();
        // The view model is resolved lazily against the fragment (its store, extras and factory) and read at once with getValue.
        TimeFramePickerDialogViewModel timeFramePickerDialogViewModel = (TimeFramePickerDialogViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(TimeFramePickerDialogViewModel.class), new FragmentOwnerProducer(fragment), fragment::getDefaultViewModelCreationExtras, null).getValue();
        // The binder gets the lifecycle owner provider, the resource provider, the chart
        // controller and the picker view model, so every row this binder handles receives the same
        // view model instance.
        AdapterItemBinder itemBinder = new AdapterItemBinder(provider, context2, chartController, timeFramePickerDialogViewModel);
        ordersAdapter.components.put(InstrumentTimeframeItem.class, itemBinder);
        return ordersAdapter;
    }

    public static LockableLinearLayoutManager provideLayoutManager(ViewHost viewHost, Context context) {
        Objects.requireNonNull(viewHost);
        return new LockableLinearLayoutManager(context, 0);
    }

    public static ItemTouchHelperAdapter provideItemTouchHelperAdapter(ItemHost itemHost, Fragment fragment, EventDispatcher eventDispatcher, ConfigSource configSource) {
        Objects.requireNonNull(itemHost);
        return new ItemTouchHelperAdapterHandler(FragmentScopes.from(fragment), eventDispatcher, configSource);
    }
}
