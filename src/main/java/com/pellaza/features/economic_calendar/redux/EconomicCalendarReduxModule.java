/*
 * Supplies the parts of the calendar store: a new EconomicCalendarReducer, a middleware list, and
 * a StartUpStep that joins a default EconomicCalendarState, the adapted middleware and the reducer
 * under the state class.
 */
package com.pellaza.features.economic_calendar.redux;

import com.ButtonBindingAdapter;
import com.EconomicCalendarApi;
import com.Lists;
import com.ReducerProvider;
import com.ResourceProvider2;
import com.StartUpStep;
import com.StoreProvider;

import java.util.List;

public final class EconomicCalendarReduxModule {
	public ReducerProvider<EconomicCalendarState> provideReducer() {
		return new EconomicCalendarReducer();
	}

	public StartUpStep<EconomicCalendarState> provideStoreEntity(List<StoreProvider> middleware, ReducerProvider<EconomicCalendarState> reducer) {
		// The reducer is read once through reducer.get() and wrapped in a one-item list.
		return new StartUpStep<>(
			// all fourteen state properties defaulted
			new EconomicCalendarState(),
			ButtonBindingAdapter.adapt(middleware),
			Lists.singleItemList(reducer.get()),
			EconomicCalendarState.class
		);
	}

	public List<StoreProvider> provideStoreMiddleware(EconomicCalendarApi repo, ResourceProvider2 resources) {
		// EconomicCalendarMiddleware comes before EconomicCalendarWidgetMiddleware, and both
		// receive the same repo.
		return Lists.listOf(new StoreProvider[]{
			new EconomicCalendarMiddleware(repo, resources),
			new EconomicCalendarWidgetMiddleware(repo)
		});
	}
}
