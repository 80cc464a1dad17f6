/*
 * Reduces economic calendar actions into a new immutable EconomicCalendarState: each branch
 * returns a copy of the input state, or the input unchanged for unknown actions. Calendar screen
 * actions go through handleEconomicCalendarAction, and widget actions go through
 * processCalendarWidgetAction. Filter edits are made on customFilterSnapshot, and
 * ApplyCustomFilter commits them. That commit goes to the current tab's snapshot, or to
 * parentSnapshot when a parent symbol is set. Whenever parentInfo.symbol is non-empty, the filter
 * code works on the EVENTS tab's FilterTabState instead of currentTab. Event and stock lists grow
 * page by page: a Request action clears them first, and each Success appends its page and
 * re-sorts.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.LoadingStatus
import com.ReducerProvider
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Has no fields, so one instance can serve any number of stores; it only supplies the reducer
 * function.
 */
class EconomicCalendarReducer : ReducerProvider<EconomicCalendarState> {
    /**
     * The returned lambda sends EconomicCalendarAction and CalendarWidgetAction to their handlers
     * and returns the same state object for any other action.
     */
    override fun get(): (state: EconomicCalendarState, action: Action) -> EconomicCalendarState =
        { state, action ->
            when (action) {
                is EconomicCalendarAction -> {
                    handleEconomicCalendarAction(action, state)
                }
                is CalendarWidgetAction -> processCalendarWidgetAction(action, state)
                else -> state
            }
        }

    /**
     * One branch per EconomicCalendarAction subtype; subtypes without a branch fall to the final
     * else and leave the state untouched.
     */
    private fun handleEconomicCalendarAction(
        action: EconomicCalendarAction,
        state: EconomicCalendarState,
    ): EconomicCalendarState =
        when (action) {
            is EconomicCalendarAction.ToggleFilter -> {
                toggleFilter(
                    state = state,
                    filterId = action.id,
                    groupId = action.groupId,
                    groupType = action.groupType,
                )
            }
            is EconomicCalendarAction.RequestAllFilters -> {
                // Only the loading status changes; the filter tabs already loaded stay in place
                // while the request runs.
                state.copy(
                    filterStatus = LoadingStatus.LOADING,
                )
            }
            is EconomicCalendarAction.AllFiltersSuccess -> {
                // action.items is keyed by tab; for each tab, the pair's first value becomes
                // filterGroups and the second, which may be null, becomes multiFilters.
                state.copy(
                    filterTabs =
                        state.filterTabs.toMutableMap().apply {
                            // A tab key that is not already in filterTabs is skipped by
                            // return@forEach, so this branch never adds new tabs.
                            action.items.forEach { group ->
                                this[group.key] =
                                    (this[group.key] ?: return@forEach).copy(
                                        filterGroups = group.value.first,
                                        multiFilters = group.value.second.orEmpty(),
                                    )
                            }
                        },
                    filterStatus = LoadingStatus.LETS_ROCK,
                )
            }
            is EconomicCalendarAction.AllFiltersFail -> {
                state.copy(
                    filterStatus = LoadingStatus.RETRY,
                )
            }
            is EconomicCalendarAction.ApplyMultiFilter -> {
                // A non-empty parent symbol means the single-event screen, which always works on
                // the EVENTS tab.
                val isSingleEventScreen = state.parentInfo.symbol.isNotEmpty()
                val currentTab = if (isSingleEventScreen) EconomicCalendarTab.EVENTS else state.currentTab
                // A tab missing from filterTabs gets a default FilterTabState, which is then
                // written back below.
                val stateTab = state.filterTabs[currentTab] ?: FilterTabState()
                // An id that matches no multi-filter leaves multiFilter null, and the selections
                // built below are then empty.
                val multiFilter =
                    stateTab.multiFilters.firstOrNull {
                        it.id == action.id
                    }
                // Builds the selections from the multi-filter's filter ids. Each matching filter
                // is keyed by the ordinal of its group's type as a Long, not by group id. Example:
                // ids {5,7}, where filter 5 sits in a group whose type has ordinal 1 and filter 7
                // in one with ordinal 2, give {1L:{5}, 2L:{7}}. Because toMap uses filter objects
                // as keys, equal filter objects are counted once.
                val filtersSelections =
                    stateTab.filterGroups
                        .flatMap { group ->
                            group.filters.map { it to group.type }
                        }.toMap()
                        .filter { entry ->
                            multiFilter?.filters?.contains(entry.key.id) == true
                        }.entries
                        .groupBy(
                            keySelector = { it.value.ordinal.toLong() },
                            valueTransform = { it.key.id },
                        ).mapValues { listValues ->
                            listValues.value.toSet()
                        }
                // Remembers the chosen multi-filter on the tab and replaces the pending
                // customFilterSnapshot selections, but keeps its other snapshot fields such as
                // dateRange.
                state.copy(
                    filterTabs =
                        state.filterTabs.toMutableMap().apply {
                            this[currentTab] =
                                stateTab.copy(
                                    currentMultiFilterId = action.id,
                                )
                        },
                    customFilterSnapshot =
                        state.customFilterSnapshot.copy(
                            filtersSelections = filtersSelections,
                        ),
                )
            }
            is EconomicCalendarAction.ApplyCustomFilter -> {
                // Commits the pending customFilterSnapshot. On the single-event screen it goes
                // into parentSnapshot, otherwise into the current tab's snapshot.
                val isSingleEventScreen = state.parentInfo.symbol.isNotEmpty()
                val currentTab = if (isSingleEventScreen) EconomicCalendarTab.EVENTS else state.currentTab

                val copyFilterTabs =
                    state.filterTabs.toMutableMap().also { map ->
                        if (!isSingleEventScreen) {
                            // Only the non-single-event path writes a tab entry; on the
                            // single-event screen filterTabs is copied unchanged.
                            val tabState = state.filterTabs[currentTab] ?: FilterTabState()
                            map[currentTab] =
                                tabState.copy(
                                    snapshot = state.customFilterSnapshot,
                                    // -1 means no multi-filter is selected
                                    currentMultiFilterId =
                                        if (action.keepCurrentMultiFilters) {
                                            tabState.currentMultiFilterId
                                        } else {
                                            -1L
                                        },
                                )
                        }
                    }
                // Events and stocks state are reset to fresh defaults, so both lists and their
                // paging must be requested again under the new filters. The pending snapshot is
                // then emptied for the next edit.
                state.copy(
                    eventsState = EventsTabState(),
                    stocksState = StocksTabState(),
                    filterTabs = copyFilterTabs,
                    parentSnapshot = if (isSingleEventScreen) state.customFilterSnapshot else state.parentSnapshot,
                    customFilterSnapshot = Snapshot(),
                )
            }
            /**
             * EVENTS
             */
            is EconomicCalendarAction.RequestEvents -> {
                // A first-page request clears the items so that the next EventsSuccess starts a
                // new list rather than appending to the old one.
                state.copy(
                    eventsState =
                        state.eventsState.copy(
                            screenState = LoadingStatus.LOADING,
                            items = emptyList(),
                        ),
                )
            }
            is EconomicCalendarAction.RequestEventsPage -> {
                // A later-page request keeps the current items; EventsSuccess will append to them
                // and clear loadingPage.
                state.copy(
                    eventsState = state.eventsState.copy(loadingPage = true),
                )
            }
            is EconomicCalendarAction.EventsSuccess -> {
                // Appends the events of every day in the response to the items already held and
                // sorts the whole list by dateFrom. Nothing is de-duplicated, so a page that
                // arrives twice shows up twice.
                val allItems = (state.eventsState.items + action.response.list.flatMap { it.events }).sortedBy { it.dateFrom }
                state.copy(
                    eventsState =
                        state.eventsState.copy(
                            screenState = LoadingStatus.LETS_ROCK,
                            items = allItems,
                            nextOffset = action.response.nextOffset,
                            total = action.response.total,
                            loadingPage = false,
                        ),
                )
            }
            is EconomicCalendarAction.EventsFail -> {
                // Only the status changes; the items already loaded and loadingPage stay as they
                // were.
                state.copy(
                    eventsState =
                        state.eventsState.copy(
                            screenState = LoadingStatus.RETRY,
                        ),
                )
            }
            /**
             * STOCKS
             */
            is EconomicCalendarAction.RequestStocks -> {
                // Clears both earnings and dividends so that the next StocksSuccess starts fresh
                // lists.
                state.copy(
                    stocksState =
                        state.stocksState.copy(
                            screenState = LoadingStatus.LOADING,
                            earnings = emptyList(),
                            dividends = emptyList(),
                        ),
                )
            }
            is EconomicCalendarAction.RequestStocksPage -> {
                state.copy(
                    stocksState = state.stocksState.copy(loadingPage = true),
                )
            }
            is EconomicCalendarAction.StocksSuccess -> {
                // Each stock and dividend entry is copied with its day's date before it is
                // appended. The merged lists are then sorted by that date, so entries from several
                // pages stay in date order.
                val earnings = (state.stocksState.earnings + action.response.list.map { day -> day.stocks.map { it.copy(date = day.date) } }.flatten()).sortedBy { it.date }
                val dividends = (state.stocksState.dividends + action.response.list.map { day -> day.dividends.map { it.copy(date = day.date) } }.flatten()).sortedBy { it.date }
                state.copy(
                    stocksState =
                        state.stocksState.copy(
                            screenState = LoadingStatus.LETS_ROCK,
                            earnings = earnings,
                            dividends = dividends,
                            nextOffset = action.response.nextOffset,
                            total = action.response.total,
                            loadingPage = false,
                        ),
                )
            }
            is EconomicCalendarAction.StocksFail -> {
                state.copy(
                    stocksState =
                        state.stocksState.copy(
                            screenState = LoadingStatus.RETRY,
                        ),
                )
            }
            is EconomicCalendarAction.SetCurrentTab -> {
                // Changes only which tab is shown; each tab's filters and list state stay
                // unchanged.
                state.copy(
                    currentTab = action.tab,
                )
            }
            is EconomicCalendarAction.ClearFilter -> {
                // Like the other filter branches, a non-empty parent symbol pins the work to the
                // EVENTS tab.
                val isEventsScreen = state.parentInfo.symbol.isNotEmpty()
                val currentTab =
                    if (isEventsScreen) {
                        EconomicCalendarTab.EVENTS
                    } else {
                        state.currentTab
                    }
                // id -2 falls back to the time group
                val hasChangedTimezone = action.id == -2L
                val tabState = state.filterTabs[currentTab] ?: FilterTabState()
                val timeGroup = tabState.filterGroups.find { it.type == FilterGroupType.TIME }
                // Finds the group that holds the filter id. An id found in no group falls back to
                // the TIME group only when it is -2, and otherwise gives null.
                val group = tabState.filterGroups.find { it.filters.map { T -> T.id }.contains(action.id) } ?: if (hasChangedTimezone) timeGroup else null
                // The check uses the committed snapshot, parentSnapshot on the events screen or
                // the tab snapshot otherwise, while toggleFilter below edits the pending
                // customFilterSnapshot.
                val filters = if (isEventsScreen) state.parentSnapshot else tabState.snapshot
                val filterGroup = filters.filtersSelections[group?.id]
                // Toggles only when the id is among the committed selections for that group's id.
                // Otherwise, for example with an unknown id or a group with no selections, the
                // state is returned as is.
                if (group != null && filterGroup?.contains(action.id) == true) {
                    toggleFilter(
                        state = state,
                        filterId = action.id,
                        groupId = group.id,
                        groupType = group.type,
                    )
                }
                else state
            }
            is EconomicCalendarAction.ClearAllFilters -> {
                val isEventsScreen = state.parentInfo.symbol.isNotEmpty()
                // An explicit action.tab takes priority over both the events-screen rule and
                // currentTab.
                val currentTab = action.tab ?: if (isEventsScreen) EconomicCalendarTab.EVENTS else state.currentTab
                val tabState = state.filterTabs[currentTab] ?: FilterTabState()
                val group = tabState.filterGroups.find { it.type == FilterGroupType.CURRENCY }
                val groups = group?.let { state.customFilterSnapshot.filtersSelections[group.id] }
                // On the events screen an existing selection in the CURRENCY group's id is kept;
                // in every other case all selections are dropped.
                val newFilters =
                    if (group != null && groups != null && isEventsScreen) {
                        mapOf(group.id to groups)
                    } else {
                        emptyMap()
                    }
                // A new Snapshot replaces the pending one, so fields other than filtersSelections,
                // such as dateRange, go back to their defaults.
                state.copy(
                    customFilterSnapshot =
                        Snapshot(
                            filtersSelections = newFilters,
                        ),
                )
            }
            is EconomicCalendarAction.ExpandGroup -> {
                // Sets the group type to true and never writes false; only ResetGroupCollapseMap
                // clears entries.
                state.copy(
                    groupCollapseMap =
                        state.groupCollapseMap.toMutableMap().apply {
                            this[action.type] = true
                        },
                )
            }
            is EconomicCalendarAction.SetDateRangeFilterValue -> {
                // The pending snapshot is rebuilt from parentSnapshot's other fields, but it keeps
                // the pending selections with only this group replaced, and it takes the new
                // dateRange.
                state.copy(
                    customFilterSnapshot =
                        state.parentSnapshot.copy(
                            filtersSelections =
                                state.customFilterSnapshot.filtersSelections.toMutableMap().apply {
                                    // A range equal to EMPTY_DATE_PAIR stores an empty set under
                                    // the group id rather than removing the key; any other range
                                    // selects action.id alone in that group.
                                    this[action.groupId] =
                                        if (action.from to action.to == FilterTabState.EMPTY_DATE_PAIR) {
                                            emptySet()
                                        } else {
                                            setOf(action.id)
                                        }
                                },
                            dateRange = Pair(action.from, action.to),
                        ),
                )
            }
            is EconomicCalendarAction.SetParentInfo -> {
                // A different symbol makes the events already loaded stale. Those events are
                // reset, and earnings and dividends go back to INITIAL so that they are loaded
                // again.
                val hasSymbolChanged = action.symbol != state.parentInfo.symbol
                // parentInfo is always replaced, so currencies are updated even when the symbol
                // stays the same.
                state.copy(
                    eventsState =
                        if (hasSymbolChanged) {
                            EventsTabState()
                        } else {
                            state.eventsState
                        },
                    earningAndDividendsState =
                        state.earningAndDividendsState.copy(
                            screenState =
                                if (hasSymbolChanged) {
                                    LoadingStatus.INITIAL
                                } else {
                                    state.earningAndDividendsState.screenState
                                },
                        ),
                    parentInfo =
                        ParentInfo(
                            symbol = action.symbol,
                            currencies = action.currencies,
                        ),
                )
            }
            is EconomicCalendarAction.RequestEarningsAndDividends -> {
                state.copy(
                    earningAndDividendsState =
                        state.earningAndDividendsState.copy(
                            screenState = LoadingStatus.LOADING,
                        ),
                )
            }
            is EconomicCalendarAction.EarningsAndDividendsSuccess -> {
                // Unlike StocksSuccess, this replaces the earnings and dividends instead of
                // appending; each entry takes its day's date and is sorted by it.
                val earnings = action.response.list.map { day -> day.stocks.map { it.copy(date = day.date) } }.flatten().sortedBy { it.date }
                val dividends = (action.response.list.map { day -> day.dividends.map { it.copy(date = day.date) } }.flatten()).sortedBy { it.date }
                state.copy(
                    earningAndDividendsState =
                        state.earningAndDividendsState.copy(
                            screenState = LoadingStatus.LETS_ROCK,
                            earnings = earnings,
                            dividends = dividends,
                        ),
                )
            }
            is EconomicCalendarAction.EarningsAndDividendsFail -> {
                state.copy(
                    earningAndDividendsState =
                        state.earningAndDividendsState.copy(
                            screenState = LoadingStatus.RETRY,
                        ),
                )
            }
            is EconomicCalendarAction.SaveEventsTabToSnapshot -> {
                // Holds the current events tab state so that RestoreEventsTabFromSnapshot can
                // bring it back later.
                state.copy(
                    eventsStateSnapshot = state.eventsState,
                )
            }
            is EconomicCalendarAction.RestoreEventsTabFromSnapshot -> {
                // Restores the saved state and clears the saved copy, so a second restore keeps
                // the current events state.
                val savedState = state.eventsStateSnapshot
                state.copy(
                    eventsState = savedState ?: state.eventsState,
                    eventsStateSnapshot = null,
                )
            }
            is EconomicCalendarAction.TickerMappingSuccess -> {
                // Builds lookups in both directions from the same response; with duplicate names
                // or tickers, associate keeps the last entry.
                state.copy(
                    tickerByName =
                        action.response.associate {
                            it.name to it.ticker
                        },
                    nameByTicker =
                        action.response.associate {
                            it.ticker to it.name
                        },
                )
            }
            is EconomicCalendarAction.SetCustomFilterSnapshot -> {
                // Every group with a non-empty selection is set to true in groupCollapseMap;
                // entries already in the map are kept.
                state.copy(
                    groupCollapseMap =
                        state.groupCollapseMap
                            .toMutableMap()
                            .apply {
                                action.snapshot.filtersSelections
                                    .filter { it.value.isNotEmpty() }
                                    .forEach {
                                        // Selection keys are read as FilterGroupType ordinals; a
                                        // key with no matching type is skipped by return@forEach.
                                        put(
                                            FilterGroupType.findByOrdinal(it.key.toInt())
                                                ?: return@forEach,
                                            true,
                                        )
                                    }
                            },
                    customFilterSnapshot = action.snapshot,
                )
            }
            is EconomicCalendarAction.SetParentFilterSnapshot -> {
                state.copy(
                    parentSnapshot = action.snapshot,
                )
            }
            is EconomicCalendarAction.ResetGroupCollapseMap -> {
                // Clears every group entry, so each group goes back to whatever the UI does when a
                // type is absent from the map.
                state.copy(
                    groupCollapseMap = emptyMap(),
                )
            }
            else -> state
        }

    /**
     * Each widget action changes exactly one field of calendarWidgetState; other actions return
     * the state unchanged.
     */
    private fun processCalendarWidgetAction(
        action: CalendarWidgetAction,
        state: EconomicCalendarState,
    ): EconomicCalendarState =
        when (action) {
            is CalendarWidgetAction.Close -> {
                // Only sets isClosed; isVisible and the loaded list are left as they are.
                state.copy(
                    calendarWidgetState =
                        state.calendarWidgetState.copy(
                            isClosed = true,
                        ),
                )
            }
            is CalendarWidgetAction.Success -> {
                // Replaces the full events list without touching currentEventId.
                state.copy(
                    calendarWidgetState =
                        state.calendarWidgetState.copy(
                            fullEventsList = action.list,
                        ),
                )
            }
            is CalendarWidgetAction.SetCurrentEventId -> {
                state.copy(
                    calendarWidgetState =
                        state.calendarWidgetState.copy(
                            currentEventId = action.id,
                        ),
                )
            }
            is CalendarWidgetAction.SetVisible -> {
                state.copy(
                    calendarWidgetState =
                        state.calendarWidgetState.copy(
                            isVisible = action.value,
                        ),
                )
            }
            else -> state
        }

    /**
     * Turns one filter on or off in the pending customFilterSnapshot. It also keeps the tab's
     * current multi-filter only while the selection still matches it exactly, and expands the
     * group of a filter that was just turned on.
     */
    private fun toggleFilter(
        state: EconomicCalendarState,
        filterId: Long,
        groupId: Long,
        groupType: FilterGroupType,
    ): EconomicCalendarState {
        val isSingleEventScreen = state.parentInfo.symbol.isNotEmpty()
        val currentTab = if (isSingleEventScreen) EconomicCalendarTab.EVENTS else state.currentTab
        val tabState = state.filterTabs[currentTab] ?: FilterTabState()
        val filtersSelections = state.customFilterSnapshot.filtersSelections
        // This enabled-or-not check is made before any change and decides every branch below.
        val isAlreadyEnabled = filtersSelections[groupId]?.contains(filterId) == true

        val newFilters =
            filtersSelections.toMutableMap().apply {
                // TIME groups are single-select. Example: if group 3 holds {10}, toggling 11 gives
                // {11}, and toggling 10 removes group 3 altogether.
                if (groupType == FilterGroupType.TIME) {
                    if (!isAlreadyEnabled) {
                        set(groupId, setOf(filterId))
                    } else {
                        remove(groupId)
                    }
                } else {
                    // Other groups are multi-select, and a group whose last filter is removed is
                    // dropped from the map rather than left as an empty set.
                    if (isAlreadyEnabled) {
                        val currentGroup = this[groupId]?.toMutableSet()
                        currentGroup?.removeAll { it == filterId }
                        if (currentGroup.isNullOrEmpty()) {
                            remove(groupId)
                        } else {
                            set(groupId, currentGroup)
                        }
                    } else {
                        set(groupId, this[groupId]?.toMutableSet()?.apply { add(filterId) } ?: setOf(filterId))
                    }
                }
            }

        // Turning off a TIME filter also clears the date range; every other toggle keeps the
        // pending dateRange.
        val dateRange =
            if (isAlreadyEnabled && groupType == FilterGroupType.TIME) {
                FilterTabState.EMPTY_DATE_PAIR
            } else {
                state.customFilterSnapshot.dateRange
            }

        // Filter ids from all groups are merged into one set, so the multi-filter comparison below
        // ignores which group an id came from.
        val selectedSet = newFilters.values.flatten().toSet()
        // currentMultiFilterId is matched against the multi-filter ids; -1 or an unknown id gives
        // null.
        val currentMultiFilter = tabState.multiFilters.firstOrNull { it.id == tabState.currentMultiFilterId }
        // Elvis binds tighter than ==, so a missing multi-filter counts as an empty set. Example:
        // if multi-filter {5,7} is current and the selection becomes {5}, there is no match and
        // the id becomes -1.
        val isMultiFilterMatched = currentMultiFilter?.filters ?: emptySet() == selectedSet
        // -1 means no multi-filter is selected
        val currentMultiFilterId =
            if (isMultiFilterMatched) {
                tabState.currentMultiFilterId
            } else {
                -1L
            }

        // Looks up the toggled group among the current tab's filterGroups by group id; it may be
        // absent from them.
        val changedGroup = tabState.filterGroups.find { it.id == groupId }

        val groupCollapseMap = state.groupCollapseMap.toMutableMap()
        // Only turning a filter on sets its group type to true; turning one off leaves the map as
        // it was.
        if (changedGroup != null && !isAlreadyEnabled) {
            groupCollapseMap[changedGroup.type] = true
        }

        val customFilterSnapshot =
            state.customFilterSnapshot.copy(
                filtersSelections = newFilters,
                dateRange = dateRange,
            )

        // Only the current tab's multi-filter id changes; its filterGroups, multiFilters and
        // committed snapshot are kept.
        val newFilterTabs: MutableMap<EconomicCalendarTab, FilterTabState> =
            state.filterTabs.toMutableMap().apply {
                this[currentTab] = tabState.copy(currentMultiFilterId = currentMultiFilterId)
            }

        // filterTabs, customFilterSnapshot and groupCollapseMap are all replaced in one copy, so a
        // single toggle never leaves them out of step.
        return state.copy(
            groupCollapseMap = groupCollapseMap,
            filterTabs = newFilterTabs,
            customFilterSnapshot = customFilterSnapshot,
        )
    }
}
