/*
 * Builds the dashboard's composite adapter by mapping each item model class to the binder that
 * renders it. Instrument rows get full or short binders that share one holder for the parent
 * fragment. Headers and skeletons get layout-only bindings. The user-flow, calendar and
 * promo-banner rows get components backed by view models or providers.
 */
package com;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemPromo13BannerBinding;
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel;
import com.pellaza.features.economic_calendar.ui.widget.adapterComponents.CalendarWidgetAdapterComponent;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.dravanix.di.FSDashboardDependenciesModule$provideCompositeAdapter$lambda_4$$inlined$addSimple$1;
import com.pellaza.tpand.eu.R;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DashboardAdapterFactory {
    public static OrdersAdapter createAdapter(RequestFactory requestFactory, Navigator resourceProvider, ResourceProvider2 dashboardContext, EventDispatcher2 dashboardEventBus, EventDispatcher eventDispatcher, TradingProvider dataProvider, Provider<OrdersAdapter> ordersProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, ActiveAccountProvider settingsProvider, OrderDependencyFactory orderDependencyFactory, Provider<RecyclerView.LayoutManager> calendarLayoutManagerProvider, Fragment fragment, ViewModelFactory dashboardRouter, Provider<CalendarWidgetViewModel> calendarViewModelProvider, Provider<WidgetEventViewModel> widgetEventViewModelProvider, javax.inject.Provider<Promo13BannerViewModel> promoBannerViewModelProvider) {
        // Fails at once with a NullPointerException when requestFactory is null.
        Objects.requireNonNull(requestFactory);
        OrdersAdapter compositeAdapter = new OrdersAdapter();
        // requireParentFragment throws IllegalStateException when the fragment has no parent, so
        // this must run from a nested fragment.
        Fragment requireParentFragment = fragment.requireParentFragment();
        // One holder is shared by every FragmentScopeProvider below, and each provider gets a
        // different number.
        FragmentHolder fragmentHolder = new FragmentHolder(requireParentFragment);
        DashboardInstrumentFullBinder fullBinder = new DashboardInstrumentFullBinder(dashboardContext, resourceProvider, eventDispatcher, dashboardEventBus, new FragmentScopeProvider(fragmentHolder, 3), dataProvider, ordersProvider, layoutManagerProvider, settingsProvider);
        compositeAdapter.components.put(InstrumentWithSparklines.class, fullBinder);
        InstrumentShortItemBinder shortBinder = new InstrumentShortItemBinder(dashboardContext, resourceProvider, eventDispatcher, dashboardEventBus, new FragmentScopeProvider(fragmentHolder, 4), dataProvider, settingsProvider);
        compositeAdapter.components.put(InstrumentShort.class, shortBinder);
        ItemBindingAdapter shortHeaderBinding = new ItemBindingAdapter(R.layout.item_dashboard_instrument_short_header);
        // Each register call takes the previous binding and a new layout id, and its result feeds
        // the next call, forming a chain across the header and skeleton classes.
        ItemBindingAdapter fullHeaderBinding = ItemBindingRegistry.register(compositeAdapter.components, SpacerHeader.class, shortHeaderBinding, R.layout.item_dashboard_instrument_full_header);
        ItemBindingAdapter fullSkeletonBinding = ItemBindingRegistry.register(compositeAdapter.components, HeaderPlaceholder.class, fullHeaderBinding, R.layout.item_dashboard_instrument_full_skeleton);
        ItemBindingAdapter shortSkeletonBinding = ItemBindingRegistry.register(compositeAdapter.components, InstrumentPlaceholder.class, fullSkeletonBinding, R.layout.item_dashboard_instrument_short_skeleton);
        // The last binding of the chain is put directly under SingletonHolder instead of through
        // register.
        compositeAdapter.components.put(SingletonHolder.class, shortSkeletonBinding);
        UserFlowWidgetItemBinder userFlowBinder = new UserFlowWidgetItemBinder(new FragmentScopeProvider(fragmentHolder, 5), dashboardRouter, orderDependencyFactory);
        compositeAdapter.components.put(UserFlowWidgetItem.class, userFlowBinder);
        ViewModelBinder calendarComponent = new CalendarWidgetAdapterComponent(new FragmentScopeProvider(fragmentHolder, 6), calendarLayoutManagerProvider, calendarViewModelProvider, widgetEventViewModelProvider);
        // cast adapts the calendar component to the map's value type.
        compositeAdapter.components.put(CalendarRow.class, calendarComponent.cast());
        // The banner component gets the Kotlin class of its generated binding together with the
        // banner view model provider.
        KClass bannerBindingClass = Reflection.getOrCreateKotlinClass(ItemPromo13BannerBinding.class);
        ViewModelBinder bannerComponent = new FSDashboardDependenciesModule$provideCompositeAdapter$lambda_4$$inlined$addSimple$1(bannerBindingClass, promoBannerViewModelProvider);
        compositeAdapter.components.put(PromoBannerItem.class, bannerComponent.cast());
        return compositeAdapter;
    }
}
