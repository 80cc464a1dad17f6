/*
 * Folds each incoming action into a new AccountState for the trading screen, so the state object
 * is rebuilt rather than edited field by field. get() hands out one two-argument function that
 * checks the action against a fixed chain of action families. Each matched case builds its result
 * through copy$default or a constructor and returns it. Order and chart actions are routed to the
 * two static helpers, and favorites events call back into this reducer through their own reduce
 * method. An action that matches no case returns the state it was given.
 */
package com;

import com.pellaza.fbscore.network.partner.PartnerReferral;
import com.pellaza.dravanix.DragState;
import com.pellaza.dravanix.PanelState;
import com.pellaza.dravanix.PickerStage;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.TradeMode2;
import com.pellaza.dravanix.data.InstrumentsList;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderChangeMessage;
import com.pellaza.dravanix.data.TradeStatus;
import com.pellaza.dravanix.data.Story;
import com.pellaza.dravanix.data.TradeMode;
import com.pellaza.dravanix.data.primitives.Percent;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.dravanix.network.response.CategoriesList;
import com.pellaza.dravanix.network.response.CategoryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import com.AccountState.ChartState;

/**
 * Holds no fields, so every result depends only on the action and the state passed in. The static
 * helpers take the reducer as their first argument and only null-check it. In each copy$default
 * call the trailing int is a mask: a set bit keeps the field's current value and a cleared bit
 * takes the matching argument. For example, AccountState's 32767 keeps all fifteen fields.
 */
public final class TradingReducer implements ReducerProvider<AccountState> {
    /**
     * Applies an orders action to the orders sub-state only. Every branch that builds a new state
     * uses the AccountState mask 32751, which is 32767 minus 16, so only the fifth argument
     * (orders) is replaced. The branches differ only in which OrdersState fields their own mask
     * lets through. Any other OrdersAction subtype returns the state unchanged.
     */
    public static final AccountState reduceOrderAction(TradingReducer reducer, OrdersAction ordersAction, AccountState accountState) {
        Objects.requireNonNull(reducer);
        AccountState result;
        if (ordersAction instanceof OrdersAction.Loaded) {
            OrdersAction.Loaded loaded = (OrdersAction.Loaded) ordersAction;
            // The same refresh flag is read twice below: once to pick the starting list and count,
            // and again when the total is chosen.
            boolean refresh = loaded.refresh;
            List closedOrders;
            // A refresh discards what was already loaded: the list restarts from EmptyList and the
            // count from 0.
            if (refresh) {
                closedOrders = EmptyList.INSTANCE;
            } else {
                closedOrders = accountState.orders.closedOrders;
            }
            long count;
            if (refresh) {
                count = 0L;
            } else {
                count = accountState.orders.count;
            }
            // The load state looks only at the new page. An empty next page gives EMPTY even
            // though the earlier orders stay in the list.
            LoadState loadingStatus = loaded.page.orders.isEmpty() ? LoadState.EMPTY : LoadState.LETS_ROCK;
            List sortedOrders;
            // Merging happens only when something is already shown and the state has left INITIAL.
            // On a refresh, closedOrders is EmptyList, so the page always takes the else branch
            // and replaces the list.
            if (!closedOrders.isEmpty() && accountState.orders.closedOrdersState != LoadState.INITIAL) {
                // Append the loaded page to the orders already shown
                List mergedOrders = CollectionsKt.toMutableList(closedOrders);
                // The merge works on the copy from toMutableList, so the list held by the current
                // state is never changed. Inserting at index size appends the page after the
                // existing entries, and the cast relies on that copy being an ArrayList.
                int size = closedOrders.size();
                List<Order> pageOrders = loaded.page.orders;
                ((ArrayList) mergedOrders).addAll(size, pageOrders);
                // The merged list is re-sorted with NewestFirstComparator, so the final order does
                // not depend on the order in which pages arrived.
                sortedOrders = CollectionsKt.sortedWith(mergedOrders, new NewestFirstComparator<>());
            } else {
                sortedOrders = CollectionsKt.sortedWith(loaded.page.orders, new NewestFirstComparator<>());
            }
            // Worked cases: on a refresh the count was reset to 0 and the page's totalCount is
            // used. Without a refresh, a stored count of -1 also takes totalCount. A stored count
            // of 40 stays 40, whatever the page reports.
            long total = count < 0L || loaded.refresh ? loaded.page.totalCount : count;
            // OrdersState mask 497 is 511 minus 14. It clears bits 1 to 3, so only the second,
            // third and fourth arguments are taken: the sorted list, the load state and the total.
            result = AccountState.copy$default(accountState, null, null, null, null,
                    OrdersState.copy$default(accountState.orders, null, sortedOrders, loadingStatus, total, null, 0L, 0L, null, null, 497),
                    null, null, null, null, null, null, null, null, null, null, 32751);
        } else if (ordersAction instanceof OrdersAction.Failed) {
            result = accountState;
            // RETRY is set only when nothing useful is on screen. If a later page fails while
            // earlier orders are shown, the state is returned as it was. Mask 507 clears only bit
            // 2, so the 0L count argument is ignored and only the load state changes.
            if (accountState.orders.closedOrders.isEmpty() || accountState.orders.closedOrdersState == LoadState.INITIAL) {
                result = AccountState.copy$default(accountState, null, null, null, null,
                        OrdersState.copy$default(accountState.orders, null, null, LoadState.RETRY, 0L, null, 0L, 0L, null, null, 507), null, null, null, null,
                        null, null, null, null, null, null, 32751);
            }
        } else if (ordersAction instanceof OrdersAction.SetFromDate) {
            // Mask 479 clears only bit 5, so only fromDate is written. The loaded list, the count
            // and the other date keep their values.
            result = AccountState.copy$default(accountState, null, null, null, null,
                    OrdersState.copy$default(accountState.orders, null, null, null, 0L, null, ((OrdersAction.SetFromDate) ordersAction).fromDate, 0L, null, null, 479), null, null, null, null,
                    null, null, null, null, null, null, 32751);
        } else {
            result = accountState;
            if (ordersAction instanceof OrdersAction.SetToDate) {
                // Mask 447 clears only bit 6, so toDate is replaced and fromDate is kept.
                result = AccountState.copy$default(accountState, null, null, null, null,
                        OrdersState.copy$default(accountState.orders, null, null, null, 0L, null, 0L, ((OrdersAction.SetToDate) ordersAction).toDate, null, null, 447), null, null, null,
                        null, null, null, null, null, null, null, 32751);
            } else if (ordersAction instanceof OrdersAction.SetDateRange) {
                OrdersState ordersState = accountState.orders;
                OrdersAction.SetDateRange dateRange = (OrdersAction.SetDateRange) ordersAction;
                long toDate = dateRange.toDate;
                // Mask 415 clears bits 5 and 6, so both dates change in the same new state.
                result = AccountState.copy$default(accountState, null, null, null, null,
                        OrdersState.copy$default(ordersState, null, null, null, 0L, null, dateRange.fromDate, toDate, null, null, 415), null, null, null, null, null,
                        null, null, null, null, null, 32751);
            } else if (ordersAction instanceof OrdersAction.ToggleOpenClosedSettings) {
                OrdersState ordersState = accountState.orders;
                // OPEN becomes CLOSED and any other PanelState becomes OPEN. Mask 255 clears bit
                // 8, so only the ninth field (the settings toggle) is replaced.
                PanelState current = ordersState.isOpenClosedSettings.state;
                PanelState open = PanelState.OPEN;
                result = AccountState.copy$default(accountState, null, null, null, null,
                        current == open
                        ? OrdersState.copy$default(ordersState, null, null, null, 0L, null, 0L, 0L, null, new ToggleState(PanelState.CLOSED), 255)
                        : OrdersState.copy$default(ordersState, null, null, null, 0L, null, 0L, 0L, null, new ToggleState(open), 255), null, null, null, null,
                        null, null, null, null, null, null, 32751);
            } else if (ordersAction instanceof OrdersAction.ToggleOpenGeneral) {
                OrdersState ordersState = accountState.orders;
                // Same flip as above. Mask 383 clears bit 7, so it targets the eighth field, the
                // general toggle, and leaves the settings toggle alone.
                PanelState current = ordersState.isOpenGeneral.state;
                PanelState open = PanelState.OPEN;
                result = AccountState.copy$default(accountState, null, null, null, null,
                        current == open
                        ? OrdersState.copy$default(ordersState, null, null, null, 0L, null, 0L, 0L, new ToggleState(PanelState.CLOSED), null, 383)
                        : OrdersState.copy$default(ordersState, null, null, null, 0L, null, 0L, 0L, new ToggleState(open), null, 383), null, null, null, null,
                        null, null, null, null, null, null, 32751);
            }
        }
        // Holds either the input state or the one built by the matched branch.
        return result;
    }

    /**
     * Applies a scenario action to the chart, or to the cashback-related fields. Chart branches
     * use the AccountState mask 28671, which is 32767 minus 4096, so only the thirteenth field
     * (chart) is replaced. Within ChartState, a full mask is 511 for its nine fields. Unmatched
     * subtypes return the state unchanged.
     */
    public static final AccountState reduceChartAction(TradingReducer reducer, ScenarioAction scenarioAction, AccountState accountState) {
        AccountState result = accountState;
        Objects.requireNonNull(reducer);
        if (scenarioAction instanceof ScenarioAction.Clear) {
            Objects.requireNonNull((ScenarioAction.Clear) scenarioAction);
            ChartState chartState = accountState.chart;
            throw null;
        }
        if (scenarioAction instanceof ScenarioAction.Reset) {
            ChartState chartState = accountState.chart;
            Objects.requireNonNull((ScenarioAction.Reset) scenarioAction);
            // ChartState mask 510 clears only bit 0, so Reset writes false into the first chart
            // field and keeps series, indicators and every other chart field.
            result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                    ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 510), null, null, 28671);
        } else if (scenarioAction instanceof ScenarioAction.SetSeries) {
            ChartState chartState = accountState.chart;
            // ChartSeriesState mask 6 (binary 110) replaces only its first field with the action's
            // series and keeps the other two. ChartState mask 383 then swaps in that series state
            // as the eighth field.
            result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                    ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null,
                            ChartSeriesState.copy$default(chartState.series, ((ScenarioAction.SetSeries) scenarioAction).series, null, null, 6), null, 383),
                    null, null, 28671);
        } else if (scenarioAction instanceof ScenarioAction.Loading) {
            ChartState chartState = accountState.chart;
            // ChartSeriesState mask 3 keeps the first two fields, so the current series data stays
            // while the load state becomes LOADING.
            result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                    ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null,
                            ChartSeriesState.copy$default(chartState.series, null, null, LoadState.LOADING, 3), null, 383),
                    null, null, 28671);
        } else {
            if (scenarioAction instanceof ScenarioAction.Fail) {
                ChartSeriesState chartSeriesState = accountState.chart.series;
                Objects.requireNonNull((ScenarioAction.Fail) scenarioAction);
                throw null;
            }
            if (scenarioAction instanceof ScenarioAction.ClearIndicators) {
                ChartState chartState = accountState.chart;
                Objects.requireNonNull((ScenarioAction.ClearIndicators) scenarioAction);
                // Mask 447 clears only bit 6, so the seventh chart field is set to null. Series
                // and indicators are untouched.
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                        ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 447), null, null, 28671);
            } else if (scenarioAction instanceof ScenarioAction.SetIndicator) {
                ChartState chartState = accountState.chart;
                // IndicatorState mask 3 replaces only the third value with the action's value.
                // ChartState mask 255 clears bit 8, so the ninth field (indicators) is swapped.
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                        ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                                IndicatorState.copy$default(chartState.indicators, 0.0, 0.0, ((ScenarioAction.SetIndicator) scenarioAction).value, 3),
                        255), null, null, 28671);
            } else if (scenarioAction instanceof ScenarioAction.ResetMainIndicator) {
                ChartState chartState = accountState.chart;
                IndicatorState indicatorState = chartState.indicators;
                Objects.requireNonNull((ScenarioAction.ResetMainIndicator) scenarioAction);
                // IndicatorState mask 6 clears bit 0, so only the first value goes to 0.0. For
                // example, (2.0, 3.0, 4.0) becomes (0.0, 3.0, 4.0).
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                        ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null, null, IndicatorState.copy$default(indicatorState, 0.0, 0.0, 0.0, 6), 255), null,
                        null, 28671);
            } else if (scenarioAction instanceof ScenarioAction.ResetIndicators) {
                ChartState chartState = accountState.chart;
                IndicatorState indicatorState = chartState.indicators;
                Objects.requireNonNull((ScenarioAction.ResetIndicators) scenarioAction);
                // IndicatorState mask 5 (binary 101) clears bit 1, so only the second value is
                // zeroed. For example, (2.0, 3.0, 4.0) becomes (2.0, 0.0, 4.0).
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null,
                        ChartState.copy$default(chartState, false, null, 0.0, 0.0, 0.0, 0.0, null, null, IndicatorState.copy$default(indicatorState, 0.0, 0.0, 0.0, 5), 255), null,
                        null, 28671);
            } else if (scenarioAction instanceof ScenarioAction.CashbackLoaded) {
                // Mask 32767 makes an identical new AccountState. The offer is then assigned on
                // that new object, so the state passed in keeps its old field value.
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
                result.letsRock = ((ScenarioAction.CashbackLoaded) scenarioAction).offer;
            } else if (scenarioAction instanceof ScenarioAction.SpreadsLoaded) {
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
                // Same duplicate-then-assign pattern. The whole cashback field is replaced by a
                // new CashbackState wrapping the action's state.
                result.cashback = new CashbackState(((ScenarioAction.SpreadsLoaded) scenarioAction).state);
            } else if (scenarioAction instanceof ScenarioAction.SelectLevel) {
                // The table is read from the incoming state before the copy. The new
                // InstrumentsState keeps its data, instruments and load state and takes the
                // action's level in the third position.
                InstrumentsState table = accountState.cashback.instrumentsState;
                result = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
                result.cashback = new CashbackState(new InstrumentsState(table.data, table.instruments, ((ScenarioAction.SelectLevel) scenarioAction).level, table.loadState));
            }
        }
        return result;
    }

    /**
     * Used by the instruments Load and Failed events. Mask 32511 is 32767 minus 256, so only the
     * ninth field, a new LoadingStatusState, is replaced. The null check on status throws when
     * status is null, even though its value is not read.
     */
    public final AccountState withLoadingState(AccountState accountState, LoadState loadingStatus) {
        Objects.requireNonNull(accountState.status);
        return AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, new LoadingStatusState(loadingStatus), null, null, null, null, null,
                null, 32511);
    }

    /**
     * Sets the favorite flag of the instrument stored under the given symbol. An unknown symbol
     * leaves every instrument as it was, but the state is still rebuilt around the map from MapsKt.toMutableMap.
     */
    public final AccountState updateInstrument(AccountState accountState, String symbol, boolean favorite) {
        // toMutableMap returns a new LinkedHashMap, so the put below never touches the map held by
        // the current state. The cast on the next line relies on that.
        Map instruments = MapsKt.toMutableMap(accountState.instruments.instruments);
        Instrument instrument = (Instrument) ((LinkedHashMap) instruments).get(symbol);
        // A symbol that is not in the map skips the rebuild. The copied map is then written back
        // with identical contents.
        if (instrument != null) {
            String name = instrument.symbol;
            String description = instrument.title;
            Price bid = instrument.ask;
            Price ask = instrument.bid;
            Percent change = instrument.priceChange;
            long updatedAt = instrument.digits;
            double contractSize = instrument.contractSize;
            double minVolume = instrument.volumeMin;
            double maxVolume = instrument.volumeMax;
            double volumeStep = instrument.volumeStep;
            double swapLong = instrument.volumeLimit;
            double swapShort = instrument.tickSize;
            long stopsLevel = instrument.stopsLevel;
            TradeMode tradeMode = instrument.tradeMode;
            long freezeLevel = instrument.nextSessionStart;
            TradeMode2 kind = instrument.calcTradeMode;
            String currency = instrument.description;
            List<Double> quotes = instrument.sparkLinePoints;
            List<Long> sessions = instrument.categories;
            String group = instrument.icon;
            Map<Long, Long> sessionTimes = instrument.scoring;
            boolean enabled = instrument.isStock;
            double margin = instrument.commission;
            boolean hidden = instrument.isCrypto;
            long id = instrument.leverage;
            // The locals keep this reducer's names; each reads the Instrument field at its own constructor position.
            // Same instrument with only the favorite flag replaced
            instruments.put(symbol,
                    new Instrument(name, description, bid, ask, change, favorite, updatedAt, contractSize, minVolume, maxVolume,
                    volumeStep, swapLong, swapShort, stopsLevel, tradeMode, freezeLevel, kind, currency, quotes, sessions, group,
                    sessionTimes, enabled, margin, hidden, id));
        }
        // InstrumentsList.copy with mask 6 replaces only its first field, the map, and keeps the
        // two long fields. AccountState mask 32765 clears bit 1, so only the second field
        // (instruments) changes.
        return AccountState.copy$default(accountState, null, InstrumentsList.copy(accountState.instruments, instruments, 0L, 0L, 6), null, null, null, null, null, null, null, null,
                null, null, null, null, null, 32765);
    }

    /**
     * Each call returns a new function object. It reaches the reducer only through
     * TradingReducer.this, so these objects share no state of their own.
     */
    @Override
    public Function2<AccountState, Action, AccountState> get() {
        // Adapts the reducer to a Kotlin two-argument function. The state comes first and the
        // action second, and invoke returns the next state.
        final class ReduceLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                // The checks run in a fixed order and the first matching action family wins. An
                // action belonging to two of these families would only ever reach the earlier one.
                AccountState accountState = (AccountState) first;
                Action action = (Action) second;
                boolean isInstrumentsEvent = action instanceof InstrumentsEvent;
                // Lives outside the switch below and starts at 0. Only the requestId fallback
                // searches use it, as their running position.
                int requestIndex = 0;
                if (isInstrumentsEvent) {
                    TradingReducer reducer = TradingReducer.this;
                    InstrumentsEvent instrumentsEvent = (InstrumentsEvent) action;
                    Objects.requireNonNull(reducer);
                    if (instrumentsEvent instanceof InstrumentsEvent.Load) {
                        // showLoading picks LOADING, and otherwise REFRESH. The loaded instruments
                        // are left as they are while the request runs.
                        accountState = reducer.withLoadingState(accountState, ((InstrumentsEvent.Load) instrumentsEvent).showLoading ? LoadState.LOADING : LoadState.REFRESH);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.Loaded) {
                        InstrumentsList loadedList = ((InstrumentsEvent.Loaded) instrumentsEvent).instruments;
                        // Mask 6 takes only the loaded map. The two long fields stay those of the
                        // current list, not of the loaded one.
                        InstrumentsList instrumentsList = InstrumentsList.copy(accountState.instruments, loadedList.instruments, 0L, 0L, 6);
                        // An empty loaded map gives EMPTY, and anything else gives LETS_ROCK.
                        LoadState loadingStatus = instrumentsList.instruments.isEmpty() ? LoadState.EMPTY : LoadState.LETS_ROCK;
                        Objects.requireNonNull(accountState.status);
                        // Mask 32509 is 32767 minus 258, so it clears bits 1 and 8. The
                        // instruments and the load status change together in one new state.
                        accountState = AccountState.copy$default(accountState, null, instrumentsList, null, null, null, null, null, null, new LoadingStatusState(loadingStatus), null, null, null,
                                null, null, null, 32509);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.Failed) {
                        // A failure only sets RETRY. Instruments loaded earlier stay visible.
                        accountState = reducer.withLoadingState(accountState, LoadState.RETRY);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.AddToFavorites) {
                        // Both favorite events go through updateInstrument and differ only in the
                        // flag they pass.
                        accountState = reducer.updateInstrument(accountState, ((InstrumentsEvent.AddToFavorites) instrumentsEvent).symbol, true);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.RemoveFromFavorites) {
                        accountState = reducer.updateInstrument(accountState, ((InstrumentsEvent.RemoveFromFavorites) instrumentsEvent).symbol, false);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.Choose) {
                        PickerState pickerState = accountState.picker;
                        PickerStage stage = PickerStage.CHOOSE;
                        String symbol = ((InstrumentsEvent.Choose) instrumentsEvent).symbol;
                        Objects.requireNonNull(pickerState);
                        // Mask 32255 clears bit 9, so only the tenth field (picker) is replaced,
                        // by a CHOOSE stage holding the chosen symbol.
                        accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, new PickerState(stage, symbol), null,
                                null, null, null, null, 32255);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.ResetPicker) {
                        PickerState pickerState = accountState.picker;
                        PickerStage stage = PickerStage.INITIAL;
                        Objects.requireNonNull(pickerState);
                        // The reset goes back to the INITIAL stage with an empty symbol, not null.
                        accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, new PickerState(stage, ""), null,
                                null, null, null, null, 32255);
                    } else if (instrumentsEvent instanceof InstrumentsEvent.SparklinesLoaded) {
                        Map sparklines = accountState.sparklines;
                        Map<String, List<Double>> loadedSparklines = ((InstrumentsEvent.SparklinesLoaded) instrumentsEvent).sparklines;
                        Intrinsics.checkNotNullParameter(sparklines, "<this>");
                        Intrinsics.checkNotNullParameter(loadedSparklines, "map");
                        // The new map starts as a copy of the old one and putAll then overwrites
                        // matching keys. For example, old {A, B} with loaded {B', C} gives {A, B',
                        // C}, with A still first.
                        LinkedHashMap mergedSparklines;
                        (mergedSparklines = new LinkedHashMap<>(sparklines)).putAll(loadedSparklines);
                        // Mask 32763 clears bit 2, so only the third field (sparklines) takes the
                        // merged map.
                        accountState = AccountState.copy$default(accountState, null, null, mergedSparklines, null, null, null, null, null, null, null, null, null, null,
                                null, null, 32763);
                    }
                } else if (action instanceof CategoriesResult) {
                    TradingReducer reducer = TradingReducer.this;
                    CategoriesResult categoriesResult = (CategoriesResult) action;
                    Objects.requireNonNull(reducer);
                    // Only Success is handled. Any other CategoriesResult leaves the categories as
                    // they were.
                    if (categoriesResult instanceof CategoriesResult.Success) {
                        CategoriesList categoriesList = accountState.categories;
                        List<CategoryItem> items = ((CategoriesResult.Success) categoriesResult).categories.categories;
                        Objects.requireNonNull(categoriesList);
                        // Mask 32759 clears bit 3. The category list is replaced wholesale, not
                        // merged.
                        accountState = AccountState.copy$default(accountState, null, null, null, new CategoriesList(items), null, null, null, null, null, null,
                                null, null, null, null, null, 32759);
                    }
                } else if (action instanceof InstrumentsListAction) {
                    TradingReducer reducer = TradingReducer.this;
                    InstrumentsListAction panelAction = (InstrumentsListAction) action;
                    Objects.requireNonNull(reducer);
                    if (panelAction instanceof InstrumentsListAction.SetFilter) {
                        // Each panel action replaces one or two InstrumentsPanelState fields, and
                        // AccountState mask 32766 then swaps only the first field (panel). Panel
                        // mask 239 is 255 minus 16, which clears bit 4, the filter.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, null, null, 0L, ((InstrumentsListAction.SetFilter) panelAction).filter, null, false, 0, 239), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.StartDragging) {
                        // Mask 249 clears bits 1 and 2, so the drag state becomes DRAGGING and the
                        // dragged symbol is stored together.
                        accountState = AccountState.copy$default(accountState,
                                InstrumentsPanelState.copy$default(accountState.panel, null, DragState.DRAGGING, ((InstrumentsListAction.StartDragging) panelAction).symbol, 0L, null, null, false, 0,
                                249), null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.StopDragging) {
                        // Stopping writes IDLE and an empty symbol to the same two fields, so no
                        // symbol stays marked as dragged.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, DragState.IDLE, "", 0L, null, null, false, 0, 249),
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                32766);
                    } else if (panelAction instanceof InstrumentsListAction.SetSorting) {
                        // Mask 223 clears bit 5, the sorting field.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, null, null, 0L, null, ((InstrumentsListAction.SetSorting) panelAction).sorting, false, 0, 223), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.SetExpanded) {
                        // Mask 191 clears bit 6, the expanded flag.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, null, null, 0L, null, null, ((InstrumentsListAction.SetExpanded) panelAction).expanded, 0, 191), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.SetActiveInput) {
                        // Mask 254 clears bit 0. Only the input's type is stored, not the input
                        // object.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, ((InstrumentsListAction.SetActiveInput) panelAction).input.type, null, null, 0L, null, null, false, 0, 254), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.SetScrollPosition) {
                        // Mask 247 clears bit 3, the scroll position.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, null, null, ((InstrumentsListAction.SetScrollPosition) panelAction).position, null, null, false, 0, 247), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.SelectItem) {
                        // Mask 127 clears bit 7, the selected index.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, null, null, 0L, null, null, false, ((InstrumentsListAction.SelectItem) panelAction).index, 127), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                    } else if (panelAction instanceof InstrumentsListAction.ClearSelection) {
                        // Writes -1 into the same field that SelectItem fills. Here -1 means that
                        // nothing is selected.
                        accountState = AccountState.copy$default(accountState, InstrumentsPanelState.copy$default(accountState.panel, null, null, null, 0L, null, null, false, -1, 127), null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, 32766);
                    }
                } else {
                    boolean isOrderChangeEvent = action instanceof OrderChangeEvent;
                    // Shared by every order-change case below. Each case fills it from the
                    // symbol's current list, and it stays null when that symbol has no entry.
                    List orders = null;
                    if (isOrderChangeEvent) {
                        TradingReducer reducer = TradingReducer.this;
                        OrderChangeEvent orderChangeEvent = (OrderChangeEvent) action;
                        Objects.requireNonNull(reducer);
                        if (orderChangeEvent instanceof OrderChangeEvent.OrderChanged) {
                            OrderChangeMessage orderChangeMessage = ((OrderChangeEvent.OrderChanged) orderChangeEvent).message;
                            // Without a single order, the message is treated as a full list. It
                            // replaces every active order rather than editing one.
                            if (!orderChangeMessage.hasOrder) {
                                // Full snapshot: group all orders by symbol
                                Iterable allOrders = orderChangeMessage.orders;
                                // LinkedHashMap keeps symbols in first-seen order and each list in
                                // message order. For example, A1, B1, A2 gives {A: [A1, A2], B:
                                // [B1]}.
                                LinkedHashMap groupedOrders = new LinkedHashMap<>();
                                for (Order order : (Iterable<Order>) allOrders) {
                                    List symbolOrders;
                                    if (groupedOrders.containsKey(order.symbol)) {
                                        symbolOrders = (List) groupedOrders.get(order.symbol);
                                    } else {
                                        groupedOrders.put(order.symbol, new ArrayList<>());
                                        symbolOrders = (List) groupedOrders.get(order.symbol);
                                    }
                                    if (symbolOrders == null) {
                                        continue;
                                    }
                                    symbolOrders.add(order);
                                }
                                // OrdersState mask 510 replaces only activeOrders. Any symbol
                                // missing from the snapshot drops out completely.
                                accountState = AccountState.copy$default(accountState, null, null, null, null,
                                        OrdersState.copy$default(accountState.orders, groupedOrders, null, null, 0L, null, 0L, 0L, null, null, 510), null, null,
                                        null, null, null, null, null, null, null, null, 32751);
                            } else {
                                // An incremental message edits one symbol's list. Each case works
                                // on the list obtained through CollectionsKt.toMutableList and writes it back with put.
                                // When no entry matches, the state is left as it was.
                                TradeStatus changeType = orderChangeMessage.type;
                                // Used only by the MODIFIED group. -1 means no entry with the same
                                // id was found.
                                int foundIndex = -1;
                                switch (changeType) {
                                    // Removes the refused order. It is matched by id first and by
                                    // requestId second, and nothing is added when neither matches.
                                    case REFUSED_TYPE:
                                        {
                                            Order changedOrder = orderChangeMessage.order;
                                            Map activeOrders = MapsKt.toMutableMap(accountState.orders.activeOrders);
                                            String symbol = changedOrder.symbol;
                                            List currentOrders = (List) ((LinkedHashMap) activeOrders).get(symbol);
                                            if (currentOrders != null) {
                                                orders = CollectionsKt.toMutableList(currentOrders);
                                            }
                                            // A symbol with no entry gets an empty list, so both
                                            // searches fail and the state is returned unchanged.
                                            // No empty list is stored for it.
                                            if (orders == null) {
                                                orders = new ArrayList<>();
                                            }
                                            Iterator iterator = orders.iterator();
                                            int idIndex = 0;
                                            // Counts positions until the first entry with the same
                                            // id. If the iterator runs out, the index becomes -1.
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    idIndex = -1;
                                                    break;
                                                }
                                                if (((Order) iterator.next()).id == changedOrder.id) {
                                                    break;
                                                }
                                                idIndex++;
                                            }
                                            if (idIndex != -1) {
                                                // remove is called with an int, so it removes by
                                                // position. It works on the copied list, which is
                                                // then put back under the order's symbol.
                                                orders.remove(idIndex);
                                                activeOrders.put(changedOrder.symbol, orders);
                                                accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                        OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        32751);
                                                // Leaves the switch, so the requestId search runs
                                                // only when no id matched.
                                                break;
                                            }
                                            // Fall back to matching by request id
                                            Iterator requestIterator = orders.iterator();
                                            while (true) {
                                                if (!requestIterator.hasNext()) {
                                                    requestIndex = -1;
                                                    break;
                                                }
                                                // Intrinsics.areEqual returns true for two nulls, so
                                                // an order without a requestId matches the first
                                                // entry that also has none.
                                                if (Intrinsics.areEqual(((Order) requestIterator.next()).uuid, changedOrder.uuid)) {
                                                    break;
                                                }
                                                requestIndex++;
                                            }
                                            if (requestIndex != -1) {
                                                orders.remove(requestIndex);
                                                activeOrders.put(changedOrder.symbol, orders);
                                                accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                        OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        32751);
                                            }
                                            break;
                                        }
                                    // Removes every entry with the same id, not just the first.
                                    // There is no requestId fallback.
                                    case CLOSED_TYPE:
                                        {
                                            Order changedOrder = orderChangeMessage.order;
                                            Map activeOrders = MapsKt.toMutableMap(accountState.orders.activeOrders);
                                            String symbol = changedOrder.symbol;
                                            List currentOrders = (List) ((LinkedHashMap) activeOrders).get(symbol);
                                            if (currentOrders != null) {
                                                orders = CollectionsKt.toMutableList(currentOrders);
                                            }
                                            if (orders == null) {
                                                // An unknown symbol leaves the state unchanged.
                                                break;
                                            }
                                            Iterator iterator = orders.iterator();
                                            while (iterator.hasNext()) {
                                                if (((Order) iterator.next()).id == changedOrder.id) {
                                                    // Removing through the iterator lets the loop
                                                    // continue past removed entries without skipping any
                                                    // or failing.
                                                    iterator.remove();
                                                }
                                            }
                                            // The list is written back even if nothing was
                                            // removed. A list emptied by the removal stays under
                                            // its symbol as an empty entry, and the key is not
                                            // dropped.
                                            activeOrders.put(changedOrder.symbol, orders);
                                            accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                    OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                    null, null, null, null, null, null, null, null, null, null, 32751);
                                            break;
                                        }
                                    case ACTIVE_TYPE:
                                    case REFUSED_MODIFIED_TYPE:
                                    case PENDING_TYPE:
                                        {
                                            // These types upsert. The entry with the same id is
                                            // replaced; failing that, the one whose requestId
                                            // matches per Intrinsics.areEqual; failing both, the order is
                                            // appended. The requestId step lets a message whose id
                                            // matches no entry still replace an entry with the
                                            // same requestId, so the order is not listed twice.
                                            Order changedOrder = orderChangeMessage.order;
                                            Map activeOrders = MapsKt.toMutableMap(accountState.orders.activeOrders);
                                            String symbol = changedOrder.symbol;
                                            List currentOrders = (List) ((LinkedHashMap) activeOrders).get(symbol);
                                            if (currentOrders != null) {
                                                orders = CollectionsKt.toMutableList(currentOrders);
                                            }
                                            if (orders == null) {
                                                orders = new ArrayList<>();
                                            }
                                            Iterator iterator = orders.iterator();
                                            int idIndex = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    idIndex = -1;
                                                    break;
                                                }
                                                if (((Order) iterator.next()).id == changedOrder.id) {
                                                    break;
                                                }
                                                idIndex++;
                                            }
                                            if (idIndex != -1) {
                                                // set keeps the entry in its position, so the list
                                                // order survives an update.
                                                orders.set(idIndex, changedOrder);
                                                activeOrders.put(changedOrder.symbol, orders);
                                                accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                        OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        32751);
                                                break;
                                            }
                                            // Fall back to matching by request id
                                            Iterator requestIterator = orders.iterator();
                                            while (true) {
                                                if (!requestIterator.hasNext()) {
                                                    requestIndex = -1;
                                                    break;
                                                }
                                                if (Intrinsics.areEqual(((Order) requestIterator.next()).uuid, changedOrder.uuid)) {
                                                    break;
                                                }
                                                requestIndex++;
                                            }
                                            if (requestIndex != -1) {
                                                orders.set(requestIndex, changedOrder);
                                                activeOrders.put(changedOrder.symbol, orders);
                                                accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                        OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        32751);
                                                break;
                                            }
                                            // Only reached when neither the id nor the requestId
                                            // matched. For a symbol that had no entry, the list is
                                            // new and the symbol key is created with that one
                                            // order.
                                            orders.add(changedOrder);
                                            activeOrders.put(changedOrder.symbol, orders);
                                            accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                    OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                    null, null, null, null, null, null, null, null, null, null, 32751);
                                            break;
                                        }
                                    // Appends without checking id or requestId, so a repeated
                                    // creating message lists the order twice.
                                    case CREATING_TYPE:
                                        {
                                            Order changedOrder = orderChangeMessage.order;
                                            Map activeOrders = MapsKt.toMutableMap(accountState.orders.activeOrders);
                                            String symbol = changedOrder.symbol;
                                            List currentOrders = (List) ((LinkedHashMap) activeOrders).get(symbol);
                                            if (currentOrders != null) {
                                                orders = CollectionsKt.toMutableList(currentOrders);
                                            }
                                            if (orders == null) {
                                                orders = new ArrayList<>();
                                            }
                                            // An unknown symbol starts a new list, and the order
                                            // becomes its first entry.
                                            orders.add(changedOrder);
                                            activeOrders.put(changedOrder.symbol, orders);
                                            accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                    OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                    null, null, null, null, null, null, null, null, null, null, 32751);
                                            break;
                                        }
                                    // These types replace by id only. There is no requestId
                                    // fallback and no append, so an unknown symbol or id leaves
                                    // the state unchanged.
                                    case MODIFIED_TYPE:
                                    case MODIFYING_TYPE:
                                    case PARTIAL_CLOSING_TYPE:
                                    case CLOSING:
                                    case DELETING_TYPE:
                                        {
                                            Order changedOrder = orderChangeMessage.order;
                                            Map activeOrders = MapsKt.toMutableMap(accountState.orders.activeOrders);
                                            String symbol = changedOrder.symbol;
                                            List currentOrders = (List) ((LinkedHashMap) activeOrders).get(symbol);
                                            if (currentOrders != null) {
                                                orders = CollectionsKt.toMutableList(currentOrders);
                                            }
                                            if (orders == null) {
                                                break;
                                            }
                                            int position = 0;
                                            // Stops at the first entry with the same id, so
                                            // foundIndex holds that position.
                                            for (Order order : (List<Order>) orders) {
                                                if (order.id == changedOrder.id) {
                                                    foundIndex = position;
                                                    break;
                                                }
                                                position++;
                                            }
                                            if (foundIndex >= 0) {
                                                orders.set(foundIndex, changedOrder);
                                                activeOrders.put(changedOrder.symbol, orders);
                                                accountState = AccountState.copy$default(accountState, null, null, null, null,
                                                        OrdersState.copy$default(accountState.orders, activeOrders, null, null, 0L, null, 0L, 0L, null, null, 510),
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        32751);
                                            }
                                            break;
                                        }
                                    // These two types leave the active orders as they are.
                                    case NONE:
                                    case REFUSED_CLOSED_TYPE:
                                        break;
                                    // Any TradeStatus constant not listed above throws instead of
                                    // being ignored.
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    } else if (action instanceof InstrumentIntent) {
                        TradingReducer reducer = TradingReducer.this;
                        InstrumentIntent instrumentIntent = (InstrumentIntent) action;
                        Objects.requireNonNull(reducer);
                        // InstrumentInfoState mask 2 clears bits 0 and 2, so the new id and
                        // INITIAL are written and the info is kept. AccountState mask 32735 clears
                        // bit 5, the sixth field.
                        if (instrumentIntent instanceof InstrumentIntent.SetInstrumentId) {
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null,
                                    InstrumentInfoState.copy$default(accountState.instrumentInfo, ((InstrumentIntent.SetInstrumentId) instrumentIntent).id, null, LoadState.INITIAL, 2), null, null, null, null, null,
                                    null, null, null, null, 32735);
                        } else if (instrumentIntent instanceof InstrumentIntent.Refresh) {
                            // Mask 3 clears only bit 2, so the id and info stay and the load state
                            // drops back to INITIAL.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, InstrumentInfoState.copy$default(accountState.instrumentInfo, null, null, LoadState.INITIAL, 3), null,
                                    null, null, null, null, null, null, null, null, 32735);
                        } else if (instrumentIntent instanceof InstrumentIntent.RequestInstrumentInfo) {
                            // Same mask, with the load state set to LOADING while the request
                            // runs.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, InstrumentInfoState.copy$default(accountState.instrumentInfo, null, null, LoadState.LOADING, 3), null,
                                    null, null, null, null, null, null, null, null, 32735);
                        } else if (instrumentIntent instanceof InstrumentIntent.InstrumentInfoSuccess) {
                            // Mask 1 clears bits 1 and 2, so the info and LETS_ROCK are written
                            // together and the id is kept.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null,
                                    InstrumentInfoState.copy$default(accountState.instrumentInfo, null, ((InstrumentIntent.InstrumentInfoSuccess) instrumentIntent).info, LoadState.LETS_ROCK, 1), null, null, null, null, null,
                                    null, null, null, null, 32735);
                        } else if (instrumentIntent instanceof InstrumentIntent.InstrumentInfoFail) {
                            // Only the load state changes, so info from an earlier success
                            // remains.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, InstrumentInfoState.copy$default(accountState.instrumentInfo, null, null, LoadState.RETRY, 3), null,
                                    null, null, null, null, null, null, null, null, 32735);
                        } else if (instrumentIntent instanceof InstrumentIntent.NoInstrumentIntent) {
                            // The constructor mask 2 leaves the info argument to its default
                            // instead of the current value. The current id is kept and the load
                            // state becomes INITIAL.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, new InstrumentInfoState(accountState.instrumentInfo.id, null, LoadState.INITIAL, 2), null,
                                    null, null, null, null, null, null, null, null, 32735);
                        }
                    } else if (action instanceof FavoritesEvent) {
                        // Delegates to the event's own reduce, passing this reducer so the event
                        // can use its methods.
                        accountState = ((FavoritesEvent) action).reduce(TradingReducer.this, accountState);
                    } else if (action instanceof ConnectionAction) {
                        TradingReducer reducer = TradingReducer.this;
                        ConnectionAction connectionAction = (ConnectionAction) action;
                        Objects.requireNonNull(reducer);
                        if (connectionAction instanceof ConnectionAction.Connecting) {
                            ConnectionState connectionState = accountState.connection;
                            LoadState loadingStatus = LoadState.LOADING;
                            ConnectionInfo info = connectionState.info;
                            // Connecting keeps the last connection info and marks it LOADING. Mask
                            // 32703 clears bit 6, the seventh field.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, new ConnectionState(info, loadingStatus), null, null, null, null,
                                    null, null, null, null, 32703);
                        } else if (connectionAction instanceof ConnectionAction.Connected) {
                            ConnectionState connectionState = accountState.connection;
                            ConnectionInfo info = ((ConnectionAction.Connected) connectionAction).info;
                            LoadState loadingStatus = LoadState.LETS_ROCK;
                            Objects.requireNonNull(connectionState);
                            // Only a successful connection replaces the info, taking it from the
                            // action.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, new ConnectionState(info, loadingStatus), null, null, null, null,
                                    null, null, null, null, 32703);
                        } else if (connectionAction instanceof ConnectionAction.Failed) {
                            ConnectionState connectionState = accountState.connection;
                            LoadState loadingStatus = LoadState.RETRY;
                            ConnectionInfo info = connectionState.info;
                            // A failure keeps the last known info and marks it RETRY.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, new ConnectionState(info, loadingStatus), null, null, null, null,
                                    null, null, null, null, 32703);
                        }
                    } else if (action instanceof OrdersAction) {
                        // Delegates to the static helper, which replaces only the orders field.
                        accountState = TradingReducer.reduceOrderAction(TradingReducer.this, (OrdersAction) action, accountState);
                    } else if (action instanceof AccountAction) {
                        TradingReducer reducer = TradingReducer.this;
                        AccountAction accountAction = (AccountAction) action;
                        Objects.requireNonNull(reducer);
                        if (accountAction instanceof AccountAction.AccountLoaded) {
                            // Loading an account rebuilds the state from a new AccountState. Its
                            // mask 32767 leaves every field at its constructor default, and then
                            // three fields are carried over.
                            AccountAction.AccountLoaded accountLoaded = (AccountAction.AccountLoaded) accountAction;
                            // Start from a fresh state, keeping only panel input, filter and chart
                            AccountState freshState = new AccountState(null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 32767);
                            // The account type is derived from the loaded account's tariff through
                            // TariffMapper, not from the previous account type.
                            AccountTypeState accountTypeState = new AccountTypeState(TariffMapper.toAccountType(accountLoaded.account.getTariff()));
                            ChartState chartState = accountState.chart;
                            InstrumentsPanelState panelState = accountState.panel;
                            // Mask 27646 is 32767 minus 5121, which clears bits 0, 10 and 12.
                            // Those fields take the panel, the account type and the previous
                            // chart. Panel mask 238 takes activeInput and filter explicitly and
                            // every other field from panelState itself.
                            accountState = AccountState.copy$default(freshState, InstrumentsPanelState.copy$default(panelState, panelState.activeInput, null, null, 0L, panelState.filter, null, false, 0, 238), null, null,
                                    null, null, null, null, null, null, null, accountTypeState, null, chartState, null, null, 27646);
                        }
                    } else if (action instanceof NotificationAction) {
                        // Mask 32639 clears bit 7, so the eighth field is set directly to the
                        // action's state.
                        accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, ((NotificationAction) action).state, null, null, null, null,
                                null, null, null, 32639);
                    } else if (action instanceof AccountRequest) {
                        TradingReducer reducer = TradingReducer.this;
                        AccountRequest accountRequest = (AccountRequest) action;
                        Objects.requireNonNull(reducer);
                        // Only AccountTypeRequest is handled. Mask 31743 clears bit 10, so a new
                        // AccountTypeState becomes the eleventh field.
                        if (accountRequest instanceof AccountRequest.AccountTypeRequest) {
                            AccountTypeState accountTypeState = accountState.accountType;
                            TPAccountType accountType = ((AccountRequest.AccountTypeRequest) accountRequest).accountType;
                            Objects.requireNonNull(accountTypeState);
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, new AccountTypeState(accountType),
                                    null, null, null, null, 31743);
                        }
                    } else if (action instanceof StoriesAction) {
                        TradingReducer reducer = TradingReducer.this;
                        StoriesAction storiesAction = (StoriesAction) action;
                        Objects.requireNonNull(reducer);
                        if (storiesAction instanceof StoriesAction.StoriesLoaded) {
                            StoriesState storiesState = accountState.stories;
                            List<Story> stories = ((StoriesAction.StoriesLoaded) storiesAction).response.stories;
                            Objects.requireNonNull(storiesState);
                            // Mask 30719 clears bit 11. The stories list is replaced wholesale by
                            // the response's list.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null,
                                    new StoriesState(stories), null, null, null, 30719);
                        }
                    } else if (action instanceof ScenarioAction) {
                        accountState = TradingReducer.reduceChartAction(TradingReducer.this, (ScenarioAction) action, accountState);
                    } else if (action instanceof PartnerReferralsAction) {
                        TradingReducer reducer = TradingReducer.this;
                        PartnerReferralsAction referralsAction = (PartnerReferralsAction) action;
                        Objects.requireNonNull(reducer);
                        if (referralsAction instanceof PartnerReferralsAction.Loaded) {
                            PartnerReferralsState referralsState = accountState.partnerReferrals;
                            Map<Long, PartnerReferral> referrals = ((PartnerReferralsAction.Loaded) referralsAction).referrals;
                            LoadState loadingStatus = LoadState.LETS_ROCK;
                            Objects.requireNonNull(referralsState);
                            // Mask 24575 clears bit 13, so the fourteenth field gets the loaded
                            // referrals together with LETS_ROCK.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    new PartnerReferralsState(referrals, loadingStatus), null, 24575);
                        } else if (referralsAction instanceof PartnerReferralsAction.Failed) {
                            PartnerReferralsState referralsState = accountState.partnerReferrals;
                            LoadState loadingStatus = LoadState.RETRY;
                            Map<Long, PartnerReferral> referrals = referralsState.referrals;
                            // A failure keeps the previously loaded referrals and only sets RETRY.
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    new PartnerReferralsState(referrals, loadingStatus), null, 24575);
                        }
                    } else if (action instanceof PanelAction.ToggleStopPanel) {
                        // Only ToggleStopPanel is matched above, so any other PanelAction falls
                        // through and the state is returned unchanged.
                        TradingReducer reducer = TradingReducer.this;
                        PanelAction toggleAction = (PanelAction) action;
                        Objects.requireNonNull(reducer);
                        PanelState current = accountState.stopToggle.state;
                        PanelState open = PanelState.OPEN;
                        // OPEN becomes CLOSED and any other value becomes OPEN. Mask 16383 clears
                        // bit 14, the fifteenth field.
                        if (current == open) {
                            PanelState closed = PanelState.CLOSED;
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, new ToggleState(closed), 16383);
                        } else {
                            accountState = AccountState.copy$default(accountState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, new ToggleState(open), 16383);
                        }
                    }
                }
                // Either the input state or the one built by the single branch that matched.
                return accountState;
            }

            /**
             * Passes 2 as the arity, matching the two arguments of invoke.
             */
            public ReduceLambda() {
                super(2);
            }
        }
        // A new function object is built on every get() call.
        return new ReduceLambda();
    }
}
