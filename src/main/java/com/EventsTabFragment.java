/*
 * Shows the economic-calendar events list and keeps its scroll position across view recreation.
 * setupViews wires the injected adapter, layout manager, paginator and visibility switcher into
 * the list, restores any saved position, and starts lifecycle-bound blocks for state and the
 * filter slider. onDestroyView saves the position into the shared statesMap and detaches the
 * adapter. Both save and restore are skipped when the view model's last replayed scroll-reset
 * value is true. onResume reports the screen and starts a load unless one is running or the state
 * already allows it.
 */
package com;

import android.os.Parcelable;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBinding;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;

import java.util.Locale;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class EventsTabFragment extends BasicBindingFragment<FragmentCalendarEventsTabBinding, EventsTabViewModel> {
	public static final int defaultIndex = 0;
	public OrdersAdapter adapter;
	public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
	public RecyclerPaginator paginator;
	/**
	 * Saved layout-manager states keyed by tab; this fragment reads and writes only the EVENTS
	 * entry.
	 */
	public Map<EconomicCalendarTab, Parcelable> statesMap;
	public EventFlow<EconomicCalendarTab> tabFlow;
	public VisibilitySwitcher switcher;

	@Override
	public void onDestroyView() {
		// Position is saved unless the latest replayed scroll-reset value is true; an empty replay
		// cache also counts as not true.
		if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(getViewModel().scrollResetFlow.getReplayCache()), Boolean.TRUE)) {
			RecyclerView.LayoutManager layoutManager = getBinding().eventsList.getLayoutManager();
			LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
			// The state is taken before the adapter is detached below, while the list still has
			// children to anchor the position. A manager that is not a LinearLayoutManager gives
			// null, and nothing is saved.
			Parcelable savedState = linearLayoutManager == null ? null : linearLayoutManager.onSaveInstanceState();
			if (savedState != null) {
				Map<EconomicCalendarTab, Parcelable> map = this.statesMap;
				if (map == null) {
					// An injected field that was never set throws an uninitialized-property
					// exception naming it; every injected field used in this class is checked this
					// way.
					Intrinsics.throwUninitializedPropertyAccessException("statesMap");
					throw null;
				}
				map.put(EconomicCalendarTab.EVENTS, savedState);
			}
		}
		// The adapter lives in a fragment field and outlives the view, so it is detached before
		// the view goes away.
		getBinding().eventsList.setAdapter(null);
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		EventsTabViewModel eventsTabViewModel = getViewModel();
		Objects.requireNonNull(eventsTabViewModel);
		TabScreenTracker.trackScreen(EconomicCalendarTab.EVENTS, "Events Economic Calendar", eventsTabViewModel.store, eventsTabViewModel.analytics);
		EconomicCalendarState economicCalendarState = CalendarStoreExtensionsKt.getEconomicCalendarState(eventsTabViewModel.store);
		// A load starts only when the events screen state is not LETS_ROCK and no earlier load job
		// is active, so repeated resumes do not stack loads.
		if (economicCalendarState.getEventsState().getScreenState() != LoadState.LETS_ROCK && !JobUtils.isActive(eventsTabViewModel.loadJob)) {
			// The job is stored on the view model so the next onResume can see that it is still
			// running.
			eventsTabViewModel.loadJob = BuildersKt.launch(eventsTabViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEventsBlock(eventsTabViewModel, economicCalendarState, null));
		}
	}

	@Override
	public void setupViews() {
		FragmentCalendarEventsTabBinding fragmentCalendarEventsTabBinding = getBinding();
		RecyclerView recyclerView = fragmentCalendarEventsTabBinding.eventsList;
		OrdersAdapter ordersAdapter = this.adapter;
		if (ordersAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		recyclerView.setAdapter(ordersAdapter);
		RecyclerView recyclerView2 = fragmentCalendarEventsTabBinding.eventsList;
		Provider<RecyclerView.LayoutManager> provider = this.layoutManagerProvider;
		if (provider == null) {
			Intrinsics.throwUninitializedPropertyAccessException("manager");
			throw null;
		}
		// The layout manager must be set before the restore below, because the restore reads it
		// back from the list.
		recyclerView2.setLayoutManager(provider.get());
		RecyclerView recyclerView3 = fragmentCalendarEventsTabBinding.eventsList;
		RecyclerPaginator recyclerPaginator = this.paginator;
		if (recyclerPaginator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("paginator");
			throw null;
		}
		// loadMore is set before the paginator is registered, so the first scroll event already
		// has a page loader.
		recyclerPaginator.loadMore = new LoadNextPageBlock(this, null);
		recyclerView3.addOnScrollListener(recyclerPaginator);
		RecyclerView recyclerView4 = fragmentCalendarEventsTabBinding.eventsList;
		VisibilitySwitcher visibilitySwitcher = this.switcher;
		if (visibilitySwitcher == null) {
			Intrinsics.throwUninitializedPropertyAccessException("switcher");
			throw null;
		}
		recyclerView4.addOnScrollListener(new SwitcherScrollListener(new VisibilityToggler(visibilitySwitcher)));
		// This is the same condition as in onDestroyView. After a scroll reset, the stored
		// position is ignored and the list starts at the top.
		if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(getViewModel().scrollResetFlow.getReplayCache()), Boolean.TRUE)) {
			Map<EconomicCalendarTab, Parcelable> map = this.statesMap;
			if (map == null) {
				Intrinsics.throwUninitializedPropertyAccessException("statesMap");
				throw null;
			}
			Parcelable parcelable = map.get(EconomicCalendarTab.EVENTS);
			if (parcelable != null) {
				RecyclerView.LayoutManager layoutManager = getBinding().eventsList.getLayoutManager();
				LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
				if (linearLayoutManager != null) {
					// The state goes only to a LinearLayoutManager, matching how it was saved.
					linearLayoutManager.onRestoreInstanceState(parcelable);
				}
			}
		}
		// State observation runs only while the fragment is at least started.
		LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ObserveStateBlock(this, fragmentCalendarEventsTabBinding, null));
		// The RTL flag is computed once and shared by the filter scroll block and the layout
		// listener.
		boolean isRtlLocale = AndroidComponentsExtensionsKt.isRtlLocale(Locale.getDefault());
		HorizontalScrollView horizontalScrollView = getBinding().filtersSlider.scrollView;
		LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ScrollFiltersBlock(fragmentCalendarEventsTabBinding, isRtlLocale, horizontalScrollView, null));
		HorizontalScrollOnLayoutListener horizontalScrollOnLayoutListener = new HorizontalScrollOnLayoutListener(horizontalScrollView, true, horizontalScrollView, isRtlLocale, horizontalScrollView);
		horizontalScrollView.getViewTreeObserver().addOnGlobalLayoutListener(horizontalScrollOnLayoutListener);
		// When the slider is detached, the remover takes the global layout listener off the view
		// tree observer.
		horizontalScrollView.addOnAttachStateChangeListener(new AttachStateListener(new LayoutListenerRemover(horizontalScrollView, horizontalScrollOnLayoutListener), horizontalScrollView));
		new LayoutListenerDisposer(horizontalScrollView, horizontalScrollOnLayoutListener);
	}
}
