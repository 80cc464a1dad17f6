/*
 * Turns chart state and the scroll source into visibility flags and a selected item list. Callers
 * push into scrolling and scrollRequests. Every public property is built once at construction, and
 * the nested classes are its combine transforms and filtering wrappers.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class InstrumentsGroupViewModel(
	fd: ChartDataSource,
	d1: ScrollToTopSource
) {

	/**
	 * True while the favorite instruments in the chart state are non-empty, with repeats dropped.
	 */
	val hasItems: Flow<Boolean> = NotEmptyFlow(fd.findStateFlow()).distinctUntilChanged()
	@JvmField val scrolling: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * A replay of one gives late collectors the last requested key. Until something is emitted
	 * here, items stays silent, because combine waits for every source.
	 */
	@JvmField val scrollRequests: MutableSharedFlow<Long> = MutableSharedFlow(1)

	/**
	 * Values reach IsDataVisibleLambda by position, not by its parameter names. The result is
	 * false only when scrolling is true and the other four are false:
	 * (true,false,false,false,false) gives false.
	 */
	val dataVisible: LiveData<Boolean> = combine(
		scrolling,
		d1.isRefreshing(),
		d1.getCanScrollUp(),
		hasItems,
		d1.isAtTop(),
		IsDataVisibleLambda()
	).asLiveData()

	/**
	 * Emits true after 500 ms with no newer true. False results are dropped before debounce, so
	 * they never restart the timer.
	 */
	val scrollVisibility: Flow<Boolean> = FilteredFlow(
		combine(
			d1.getScrollEvents().filterNotNull(),
			scrolling,
			ScrollEventsFilterLambda()
		)
	).debounce(500L)

	/**
	 * Picks the list stored under the latest requested key. A null map or a missing key gives
	 * null, which is filtered out, so the last list stays.
	 */
	val items: LiveData<List<Any>> = combine(
		d1.getGroupedItems(),
		scrollRequests,
		ItemsLambda()
	).filterNotNull().distinctUntilChanged().asLiveData()

	class FilteredFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

		override suspend fun collect(collector: FlowCollector<Boolean>) {
			upstream.collect(FilteredFlowCollector(collector))
		}

		class FilteredFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {

			override suspend fun emit(value: Boolean) {
				if (value) {
					collector.emit(value)
				}
			}
		}
	}

	class IsDataVisibleLambda : suspend (Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {

		override suspend fun invoke(collapsed: Boolean, loading: Boolean, empty: Boolean, filtered: Boolean, failed: Boolean): Boolean {
			return !collapsed || loading || empty || filtered || failed
		}
	}

	class ItemsLambda : suspend (Map<Long, List<Any>>?, Long) -> List<Any>? {

		override suspend fun invoke(itemsMap: Map<Long, List<Any>>?, groupId: Long): List<Any>? {
			return itemsMap?.get(groupId)
		}
	}

	class NotEmptyFlow(private val upstream: StateFlow<GarsaRenLibState>) : Flow<Boolean> {

		override suspend fun collect(collector: FlowCollector<Boolean>) {
			upstream.collect(NotEmptyFlowCollector(collector))
		}

		class NotEmptyFlowCollector(private val downstream: FlowCollector<Boolean>) :
			FlowCollector<GarsaRenLibState> {

			override suspend fun emit(value: GarsaRenLibState) {
				downstream.emit(
					!value.favoriteInstrumentsState.instruments.isEmpty()
				)
			}
		}
	}

	class ScrollEventsFilterLambda : suspend (ScrollToTopSource.ScrollEvent, Boolean) -> Boolean {

		/**
		 * ALL always passes. Otherwise a true second value accepts FAV and a false one accepts
		 * OTHERS, so (OTHERS, true) gives false.
		 */
		override suspend fun invoke(scrollEvent: ScrollToTopSource.ScrollEvent, favoriteOnly: Boolean): Boolean {
			val target = scrollEvent.target
			return target === ScrollToTopSource.ScrollTarget.ALL ||
					if (favoriteOnly) target === ScrollToTopSource.ScrollTarget.FAV else target === ScrollToTopSource.ScrollTarget.OTHERS
		}
	}

}
