/*
 * Builds the state for an order operation screen by deriving LiveData streams from one config
 * stream and the profile stream. The operation state, symbol and expiration feed the selected
 * instrument and order, and these in turn feed the title, action text, editable flag, button
 * states and row list. Each derivation is a small function object passed to FlowOperators map,
 * combine or filterNotNull, with distinctUntilChanged where repeats should not re-emit. The fields
 * priceActive through initialLimit are state that StateSyncMapper compares each config against and
 * then updates. RowsBuilder calls back into isPending and addRows while it builds rows.
 */
package com.pellaza.dravanix.ui.orderOperation;

import androidx.lifecycle.LiveData;

import com.ActionListener;
import com.AppHelpersKt;
import com.BaseViewModel;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.ConfigModel;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.LiveDataConverter;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.OrderExtensionsKt;
import com.OrderOperation;
import com.OrderRepository;
import com.PriceLimitState;
import com.ResourceProvider2;
import com.StopLossState;
import com.TakeProfitState;
import com.pellaza.dravanix.ProtectiveOrderType;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;
import com.pellaza.dravanix.view.streamStatus.StreamStatus;

import java.util.List;

public final class OrderOperationViewModel extends BaseViewModel {

    /**
     * Kept from the constructor argument; the constructor derives its config and profile streams
     * from it.
     */
    public final ChartDataSource stateStore;
    public final Navigator settingsRepository;
    public final OrderRepository orderRepository;
    /**
     * Turns string ids into text for the title, the action text and the navigation rows.
     */
    public final ResourceProvider2 resources;
    /**
     * Current operation, deduplicated; many of the derived streams combine with it.
     */
    public final MutableLiveData<OrderOperation> operationState;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> actionText;
    public final LiveData<StreamStatus> streamStatus;
    /**
     * True while the selected order is ACTIVE or PENDING.
     */
    public final MutableLiveData<Boolean> editable;

    public final LiveData<Boolean> leftButtonEnabled;
    public final LiveData<Boolean> rightButtonEnabled;

    /**
     * The swapFlag of an Edit operation, and false for any other operation.
     */
    public final MutableLiveData<Boolean> swapAffected;

    /**
     * Rebuilt by RowsBuilder whenever the filtered order, the instrument or the operation emits.
     */
    public final LiveData<List<Object>> rows;
    public final LiveData<Order> order;
    public final MutableLiveData<Instrument> instrument;
    /**
     * Passed as-is into the NavigationRow items that RowsBuilder creates for Close and Modify.
     */
    public ActionListener accountSettings;

    /**
     * Last seen enabled flags, null until the first config is mapped. priceActive tracks
     * stopLoss.enabled, stopLossActive tracks takeProfit.enabled and takeProfitActive tracks
     * limit.enabled.
     */
    public Boolean priceActive;
    public Boolean stopLossActive;
    public Boolean takeProfitActive;

    /**
     * Baselines that StateSyncMapper compares against: initialStopLoss holds stopLoss.price,
     * initialTakeProfit holds takeProfit.price and initialLimit holds limit.value.
     */
    public double initialStopLoss;
    public double initialTakeProfit;
    public double initialLimit;

    public OrderOperationViewModel(ChartDataSource chartSource,
                                   ResourceProvider2 resources,
                                   Navigator settingsRepository,
                                   OrderRepository orderRepository,
                                   ChartLocalSource localSource) {
        this.stateStore = chartSource;
        this.resources = resources;
        this.settingsRepository = settingsRepository;
        this.orderRepository = orderRepository;

        // Every config-derived stream below maps this one LiveData.
        LiveData config = AppHelpersKt.getConfigLiveData(chartSource);

        // The expiration part of the config, shared by the time-set check and the validity check.
        MutableLiveData timeFlow = FlowOperators.map(config, ExpirationGetter.INSTANCE);

        operationState = FlowOperators.distinctUntilChanged(FlowOperators.map(config, OperationStateGetter.INSTANCE));

        // Observe profile to find instrument
        MutableLiveData symbol = FlowOperators.distinctUntilChanged(FlowOperators.map(config, SymbolGetter.INSTANCE));
        LiveData profile = AppHelpersKt.getProfileLiveData(chartSource);
        // Looked up again whenever the profile or symbol changes, and deduplicated so an equal
        // instrument does not re-emit.
        instrument = FlowOperators.distinctUntilChanged(FlowOperators.combine(
                profile, symbol, InstrumentLookup.INSTANCE
        ));

        // Order id source: only Expiration operations yield one, and nulls are dropped, so other
        // operations emit nothing here.
        MutableLiveData time = FlowOperators.distinctUntilChanged(FlowOperators.filterNotNull(FlowOperators.map(config, OrderIdExtractor.INSTANCE)));

        MutableLiveData isTimeSet = FlowOperators.distinctUntilChanged(FlowOperators.map(timeFlow, IsTimeSetFilter.INSTANCE));
        MutableLiveData isExpirationValid = FlowOperators.distinctUntilChanged(FlowOperators.map(timeFlow, ExpirationConditionFilter.INSTANCE));

        // Close may proceed only when both expiration checks pass; Delete may always proceed.
        LiveData canBeClosed = FlowOperators.combine(operationState, isTimeSet, isExpirationValid, new CanBeClosedFunction(this));

        // StopLossEmptyCheck reads config.limit and TakeProfitEmptyCheck reads config.stopLoss;
        // both count a disabled state as empty.
        MutableLiveData stopLossEmpty = FlowOperators.map(config, StopLossEmptyCheck.INSTANCE);
        MutableLiveData takeProfitEmpty = FlowOperators.map(config, TakeProfitEmptyCheck.INSTANCE);

        LiveData canBeEdited = FlowOperators.combine(operationState, stopLossEmpty, takeProfitEmpty, new CanBeEditedFunction(this));

        // Fires when the id, symbol or profile changes; a lookup that finds nothing emits nothing.
        order = FlowOperators.filterNotNull(FlowOperators.combine(time, symbol, AppHelpersKt.getProfileLiveData(chartSource), OrderFinder.INSTANCE));

        // MAX_VALUE marks that no price has been recorded yet; StateSyncMapper replaces it with
        // the first enabled price it sees.
        initialStopLoss = Double.MAX_VALUE;
        initialTakeProfit = Double.MAX_VALUE;
        initialLimit = Double.MAX_VALUE;

        // Emits true when a protective setting was toggled or its value differs from the last one seen
        final class StateSyncMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                ConfigModel state = (ConfigModel) obj;
                OrderOperationViewModel viewModel = OrderOperationViewModel.this;
                // On the first config only, each flag is seeded from that config, so the toggle
                // checks below start out equal.
                if (viewModel.priceActive == null) {
                    viewModel.priceActive = state.stopLoss.enabled;
                }
                if (viewModel.stopLossActive == null) {
                    viewModel.stopLossActive = state.takeProfit.enabled;
                }
                if (viewModel.takeProfitActive == null) {
                    viewModel.takeProfitActive = state.limit.enabled;
                }
                StopLossState stopLoss = state.stopLoss;
                boolean stopLossEnabled = stopLoss.enabled;
                // Records the first enabled price; a later price equal to it does not count as a
                // change.
                if (stopLossEnabled && viewModel.initialStopLoss == Double.MAX_VALUE) {
                    viewModel.initialStopLoss = stopLoss.price;
                }
                TakeProfitState takeProfit = state.takeProfit;
                if (takeProfit.enabled && viewModel.initialTakeProfit == Double.MAX_VALUE) {
                    viewModel.initialTakeProfit = takeProfit.price;
                }
                PriceLimitState limit = state.limit;
                if (limit.enabled && viewModel.initialLimit == Double.MAX_VALUE) {
                    viewModel.initialLimit = limit.value;
                }
                // Toggle checks run first and stop at the first difference, updating only that
                // flag. For example, if stopLoss and limit both toggle in one config, this
                // emission reports stopLoss and the limit flag is still found different on the
                // next config.
                if (!Intrinsics.areEqual(viewModel.priceActive, stopLossEnabled)) {
                    viewModel.priceActive = state.stopLoss.enabled;
                    return Boolean.TRUE;
                }
                if (!Intrinsics.areEqual(viewModel.stopLossActive, state.takeProfit.enabled)) {
                    viewModel.stopLossActive = state.takeProfit.enabled;
                    return Boolean.TRUE;
                }
                if (!Intrinsics.areEqual(viewModel.takeProfitActive, state.limit.enabled)) {
                    viewModel.takeProfitActive = state.limit.enabled;
                    return Boolean.TRUE;
                }
                StopLossState currentStopLoss = state.stopLoss;
                // Price checks run only for enabled settings, stop at the first change and store
                // the new price as the baseline. For example, with 1.10 recorded, a config at 1.12
                // sets initialStopLoss to 1.12 and returns true, and a second 1.12 returns false.
                if (currentStopLoss.enabled) {
                    double value = currentStopLoss.price;
                    if (viewModel.initialStopLoss != value) {
                        viewModel.initialStopLoss = value;
                        return Boolean.TRUE;
                    }
                }
                TakeProfitState currentTakeProfit = state.takeProfit;
                if (currentTakeProfit.enabled) {
                    double value = currentTakeProfit.price;
                    if (viewModel.initialTakeProfit != value) {
                        viewModel.initialTakeProfit = value;
                        return Boolean.TRUE;
                    }
                }
                PriceLimitState currentLimit = state.limit;
                if (currentLimit.enabled) {
                    double value = currentLimit.value;
                    if (viewModel.initialLimit != value) {
                        viewModel.initialLimit = value;
                        return Boolean.TRUE;
                    }
                }
                // Nothing differs from the stored state; this is also the result for the very
                // first config, since seeding makes every check equal.
                return Boolean.FALSE;
            }

            public StateSyncMapper() {
                super(1);
            }
        }
        // The mapping mutates view-model fields, so its output depends on the sequence of configs;
        // it feeds the Modify case of the left button.
        MutableLiveData syncState = FlowOperators.map(config, new StateSyncMapper());

        // Status for the orders and quotes keys, converted to LiveData on the view model's
        // coroutine context.
        streamStatus = LiveDataConverter.toLiveData(
                localSource.fetchStatus(CollectionsKt.listOf(new String[]{"ORDERS_KEY", "QUOTES_KEY"})),
                getCoroutineContext(), 0L, 2);

        // Title
        final class TitleTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Integer resId = (Integer) obj;
                // resId is non-null here because titleRes filters nulls out.
                return OrderOperationViewModel.this.resources.getString(resId);
            }

            public TitleTextMapper() {
                super(1);
            }
        }
        // Operations other than Close, Modify, Delete and Edit map to null and are filtered out,
        // so they produce no title update.
        LiveData titleRes = FlowOperators.filterNotNull(FlowOperators.map(this.operationState, TitleResourceMapper.INSTANCE));
        this.titleText = FlowOperators.map(titleRes, new TitleTextMapper());

        // Action
        final class ActionTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Integer resId = (Integer) obj;
                return OrderOperationViewModel.this.resources.getString(resId);
            }

            public ActionTextMapper() {
                super(1);
            }
        }
        // Needs both an operation and a found order; ButtonResourceMapper always returns an id, so
        // this filter passes every value.
        LiveData actionRes = FlowOperators.filterNotNull(FlowOperators.combine(this.operationState, this.order, ButtonResourceMapper.INSTANCE));
        this.actionText = FlowOperators.map(actionRes, new ActionTextMapper());

        // Recomputed on each order emission; for example, a PENDING order gives true.
        this.editable = FlowOperators.map(this.order, IsActiveOrPendingMapper.INSTANCE);

        // syncState supplies the change flag that LeftButtonCombiner uses for Modify.
        this.leftButtonEnabled = FlowOperators.combine5(canBeClosed, canBeEdited, this.operationState, this.instrument, syncState, new LeftButtonCombiner(this));

        // True unless the operation is Edit on an instrument whose trade mode does not allow
        // closing.
        this.rightButtonEnabled = FlowOperators.combine(this.operationState, this.instrument, SwapEnabledCombiner.INSTANCE);

        // Rows
        LiveData activeOrder = FlowOperators.filterNotNull(FlowOperators.map(this.order, ActiveOrderFilter.INSTANCE));
        // Rows are built only for orders that ActiveOrderFilter passes; any other order emits no
        // new rows.
        this.rows = FlowOperators.combine(activeOrder, instrument, this.operationState, new RowsBuilder(this));

        // Deduplication comes from operationState, which is already distinct.
        this.swapAffected = FlowOperators.map(operationState, SwapFlagMapper.INSTANCE);
    }

    /**
     * Compares the enum constant by identity; only PENDING counts.
     */
    public final boolean isPending(Order order) {
        return order.type == OrderStatus.PENDING;
    }

    /**
     * Appends the detail rows shared by Close, Modify and Delete. For a pending order with
     * onlyConfirmation true, the order is OPEN_PRICE, LOTS, SWAP, COMMISSION_IN, COMMISSION_OUT,
     * EXPIRATION, then STOP_LOSS and TAKE_PROFIT where present, and ID last.
     */
    public final void addRows(List<Object> rows, Order selectedOrder, boolean onlyConfirmation) {
        if (this.isPending(selectedOrder)) {
            rows.add(OrderColumn.OPEN_PRICE.toRow(selectedOrder));
        }

        rows.add(OrderColumn.LOTS.toRow(selectedOrder));
        rows.add(OrderColumn.SWAP.toRow(selectedOrder));
        rows.add(OrderColumn.COMMISSION_IN.toRow(selectedOrder));
        rows.add(OrderColumn.COMMISSION_OUT.toRow(selectedOrder));

        // The two EXPIRATION branches exclude each other through onlyConfirmation, so expiration
        // appears at most once.
        if (!onlyConfirmation) {
            if (this.isPending(selectedOrder)) {
                rows.add(OrderColumn.EXPIRATION.toRow(selectedOrder));
            } else {
                rows.add(OrderColumn.OPENING_TIME.toRow(selectedOrder));
            }
        }

        if (this.isPending(selectedOrder) && onlyConfirmation) {
            rows.add(OrderColumn.EXPIRATION.toRow(selectedOrder));
            // Each protective row is added only when the order has that protective order.
            if (OrderExtensionsKt.hasProtectiveOrder(selectedOrder, ProtectiveOrderType.STOP_LOSS))
                rows.add(OrderColumn.STOP_LOSS.toRow(selectedOrder));
            if (OrderExtensionsKt.hasProtectiveOrder(selectedOrder, ProtectiveOrderType.TAKE_PROFIT))
                rows.add(OrderColumn.TAKE_PROFIT.toRow(selectedOrder));
        }

        rows.add(OrderColumn.ID.toRow(selectedOrder));
    }
}
