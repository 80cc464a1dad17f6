/*
 * Static factory methods that build screen dependencies: layout managers, fragment helpers and an
 * orders adapter. Each method first null-checks its module or scope argument, which takes no other
 * part in the result, and then builds the object from the remaining arguments.
 * createViewModelFactory is the largest: it fills the adapter's components map with one binder per
 * item model class, most of them sharing the same lifecycle owner provider.
 */
package com;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.dravanix.view.LockableLinearLayoutManager;
import com.pellaza.tpand.eu.R;

import java.util.HashMap;
import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenDependencyFactory {
    public static LockableLinearLayoutManager createLockableLayoutManager(final LayoutModule layoutScope,
                                                                          final Context context) {
        // Throws NullPointerException when layoutScope is null; otherwise it is unused.
        Objects.requireNonNull(layoutScope);
        return new LockableLinearLayoutManager(context, 0, 2);
    }

    public static FragmentNavigator createChildFragmentHelper(FragmentModule fragmentScope, Fragment fragment) {
        Objects.requireNonNull(fragmentScope);
        // Uses the child fragment manager, so any fragments added through it are children of this
        // fragment.
        return new FragmentNavigator(fragment.getChildFragmentManager(),
                fragment.getLifecycle());
    }

    public static FragmentNavigator createSavedStateHelper(final EventBus eventBus, final Fragment fragment) {
        // Builds the same kind of navigator as createChildFragmentHelper; only the null-checked
        // first argument differs.
        Objects.requireNonNull(eventBus);
        return new FragmentNavigator(fragment.getChildFragmentManager(),
                fragment.getLifecycle());
    }

    /**
     * Builds and returns an OrdersAdapter with a binder registered for each supported item model
     * class; only owner is null-checked, and the other providers are passed through as given.
     */
    public static OrdersAdapter createViewModelFactory(final AdapterModule owner,
                                                       final Provider<LifecycleOwner> rwProvider,
                                                       final ResourceProvider resourceProvider,
                                                       final EventDispatcher chartFormatter,
                                                       final Navigator accountProvider,
                                                       final GestureController gestureController,
                                                       final DialogHost dialogHost,
                                                       final AppActions waProvider,
                                                       final InternalNavigation internalNavigation,
                                                       final TitleProvider titleProvider,
                                                       final ProfileRepository profileRepository,
                                                       final ProgressTracker progressTracker,
                                                       final StateSource appsFlyerTracker,
                                                       final ConfigSource configSource,
                                                       final MessageController messageController,
                                                       final ChartLocalSource chartSettingsProvider,
                                                       final HashMap<Long, Parcelable> itemsStateMap) {
        Objects.requireNonNull(owner);
        // Binders are keyed by item model class in adapter.components; each of the fifteen classes
        // below is registered exactly once.
        OrdersAdapter adapter = new OrdersAdapter();
        DataBindingItem bindingRegistry = new DataBindingItem(rwProvider, resourceProvider,
                chartFormatter, accountProvider, 4);
        adapter.components.put(OrderItemModel.class, bindingRegistry);
        // QsbItemBinder alone receives waProvider, internalNavigation and chartSettingsProvider.
        QsbItemBinder bAMCOrder = new QsbItemBinder(rwProvider, chartFormatter, resourceProvider,
                waProvider, internalNavigation, accountProvider, progressTracker, chartSettingsProvider);
        adapter.components.put(QsbItemModel.class, bAMCOrder);
        // RecyclerItemDelegate is registered twice, here and for ResolutionItemModel, with the
        // same providers and only the trailing integer differing, 3 here and 4 there.
        RecyclerItemDelegate tpOrder = new RecyclerItemDelegate(rwProvider, accountProvider,
                chartFormatter, 3);
        adapter.components.put(TpOrderItemModel.class, tpOrder);
        AdapterItemBinder orderDetailsItemBinder =
                new AdapterItemBinder(rwProvider, chartFormatter, resourceProvider, titleProvider);
        adapter.components.put(OrderDetailsItemModel.class, orderDetailsItemBinder);
        MultiLayoutBindingItem itemBinderAdapter =
                new MultiLayoutBindingItem(rwProvider, accountProvider);
        adapter.components.put(MultiLayoutItemModel.class, itemBinderAdapter);
        BindingAdapterItem bindingComponent =
                new BindingAdapterItem(rwProvider, resourceProvider, chartFormatter,
                        dialogHost, appsFlyerTracker, progressTracker);
        adapter.components.put(QuickStartItemModel.class, bindingComponent);
        // Only this binder receives itemsStateMap, the caller's map of Parcelable state by long
        // key.
        QuickStartAdapterItem accountStartTradingAdapterItem =
                new QuickStartAdapterItem(rwProvider, resourceProvider, chartFormatter, accountProvider,
                        gestureController, dialogHost, appsFlyerTracker, progressTracker, itemsStateMap);
        adapter.components.put(StartTradingItemModel.class, accountStartTradingAdapterItem);
        // The three QuickStartStepAdapter instances use different constructors: this one takes
        // accountProvider before dialogHost and gestureController and has no trailing integer,
        // while the step 2 and step 3 binders pass gestureController first and end with 1 and 2,
        // so keep each argument order exact when editing.
        QuickStartStepAdapter demoStep1Item =
                new QuickStartStepAdapter(rwProvider, resourceProvider, chartFormatter,
                        accountProvider, dialogHost, gestureController,
                        appsFlyerTracker, progressTracker);
        adapter.components.put(DemoStep1ItemModel.class, demoStep1Item);
        QuickStartStepAdapter demoStep2Item =
                new QuickStartStepAdapter(rwProvider, resourceProvider, chartFormatter,
                        gestureController, accountProvider,dialogHost, appsFlyerTracker,
                progressTracker,1);
        adapter.components.put(DemoStep2ItemModel.class, demoStep2Item);
        QuickStartStepAdapter demoStep3Item =
                new QuickStartStepAdapter(rwProvider, resourceProvider, chartFormatter,
                        gestureController, accountProvider, dialogHost, appsFlyerTracker,
                progressTracker, 2);
        adapter.components.put(DemoStep3ItemModel.class, demoStep3Item);
        // It is the only binder that receives messageController.
        RegisterQuickStartAdapterItem registerQuickStartAdapterItem =
                new RegisterQuickStartAdapterItem(rwProvider, resourceProvider, chartFormatter, dialogHost, gestureController,
                        accountProvider, profileRepository, titleProvider, appsFlyerTracker,
                progressTracker, messageController);
        adapter.components.put(RegisterQuickStartItemModel.class, registerQuickStartAdapterItem);
        // A second QuickStartAdapterItem constructor, taking profileRepository and configSource
        // instead of accountProvider and itemsStateMap.
        QuickStartAdapterItem demoAccountConvertAdapterItem =
                new QuickStartAdapterItem(rwProvider, resourceProvider, chartFormatter,
                        gestureController, dialogHost, profileRepository, appsFlyerTracker,
                configSource, progressTracker);
        adapter.components.put(DemoAccountConvertItemModel.class, demoAccountConvertAdapterItem);
        // ItemBindingAdapter is built two ways: with an integer and null for dividers, and with
        // only a layout resource for common info rows.
        ItemBindingAdapter dividerBindingAdapterItem =
                new ItemBindingAdapter(4, null);
        adapter.components.put(DividerViewModel.class, dividerBindingAdapterItem);
        RecyclerItemDelegate resolutionItem = new RecyclerItemDelegate(rwProvider, accountProvider,
                chartFormatter, 4);
        adapter.components.put(ResolutionItemModel.class, resolutionItem);
        ItemBindingAdapter commonInfoItem =
                new ItemBindingAdapter(R.layout.item_common_info);
        adapter.components.put(CommonInfoItem.class, commonInfoItem);
        return adapter;
    }

    public static LinearLayoutManager createLinearLayoutManager(final EmptyMarker2 layoutScope,
                                                                final Context context) {
        Objects.requireNonNull(layoutScope);
        // Vertical orientation with reverseLayout false, so items run top to bottom.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static DropToDeleteController createFragmentHelper(final FragmentModule fragmentScope,
                                                              final Fragment fragment,
                                                              final AppActions waProvider,
                                                              final ResourceProvider2 resourceProvider,
                                                              final EventDispatcher chartFormatter,
                                                              final AlphaHelper alphaHelper) {
        Objects.requireNonNull(fragmentScope);
        DropToDeleteController dragDropToDeleteItemFragmentHelper =
                new DropToDeleteController(FragmentHelpers.resolve(fragment), waProvider,
                        resourceProvider, chartFormatter, alphaHelper);
        return dragDropToDeleteItemFragmentHelper;
    }
}
