/*
 * Supplies one labelled row of an order's details: a title taken from the row's resource id, a
 * value text, and a flag for whether that text is empty. orderDataItem is the only input; title,
 * the selected order and, together with CommissionSource's flag, the value all derive from it. The
 * profit row follows a per-order profit stream from the repository, which needs an online status
 * to have passed the filter. Every other row is formatted once from the order's fields into a
 * string, and missing values show the no_value resource text.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import androidx.lifecycle.LiveData;
import androidx.arch.core.util.Function;

import com.ActiveAccountProvider;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.CurrencyFormatter;
import com.CurrencySymbols;
import com.DateFormats;
import com.FlowLiveData;
import com.FlowOperators;
import com.FormatUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.OrderDataItem;
import com.OrderState;
import com.ResourceProvider2;
import com.LiveDataTransformer;
import kotlin.Triple;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.dravanix.ui.orderOperation.OrderColumn;
import com.pellaza.tpand.eu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class OrderDataViewModel extends LifecycleScopedViewModel {

    /**
     * A UTC full-time formatter shared by every instance, used for the opening, closing and expiry
     * rows.
     */
    @Deprecated
    public static final SimpleDateFormat dateFormat = FormatUtilsKt.toUtcFormat(DateFormats.fullTime);
    public final ResourceProvider2 resourceProvider;
    public final ChartLocalSource chartLocalSource;

    /**
     * Resolved once, at construction, from the active account's currency. Because the field is
     * final, a later change of account does not update it.
     */
    public final String currencySymbol;

    /**
     * The single input of this view model. title, value and valueEmpty all derive from it, and
     * none of them shows anything until it holds an item.
     */
    public final MutableLiveData<OrderDataItem> orderDataItem;

    /**
     * The order's profit as signed text in the account currency, or an empty string when the order
     * state is empty.
     */
    public final LiveData<CharSequence> profit;

    public final LiveData<String> title;

    public final LiveData<CharSequence> value;

    /**
     * True when the current value text has length zero.
     */
    public final LiveData<Boolean> valueEmpty;

    public OrderDataViewModel(ChartDataSource chartDataSource, ResourceProvider2 resourceProvider2, ChartLocalSource chartRepository) {
        this.resourceProvider = resourceProvider2;
        this.chartLocalSource = chartRepository;
        this.currencySymbol = CurrencySymbols.INSTANCE.getCurrencySymbol(ActiveAccountProvider.getAccount(chartDataSource).accountInfo.getCurrency());
        this.orderDataItem = new MutableLiveData<>();
        LiveData profileLiveData = AppHelpersKt.getProfileLiveData(chartDataSource);
        // The symbol from the config, with repeated values suppressed, which becomes the lookup
        // key for InstrumentOrDefault.
        MutableLiveData symbolLiveData = FlowOperators.distinctUntilChanged(LiveDataTransformer.map(AppHelpersKt.getConfigLiveData(chartDataSource), new ResultValueExtractor()));
        // The commission-hiding flag. The instrument for the configured symbol, or a default
        // instrument, is combined with the account info, and CommissionSource reduces the pair to
        // one Boolean.
        LiveData commissionHidden = FlowOperators.combine(FlowOperators.combine(FlowOperators.distinctUntilChanged(LiveDataTransformer.map(AppHelpersKt.getProfileLiveData(chartDataSource), new QuoteBidExtractor())), symbolLiveData, InstrumentOrDefault.INSTANCE), FlowOperators.distinctUntilChanged(LiveDataTransformer.map(ActiveAccountProvider.observeAccount(chartDataSource), new InstrumentExtractor())), CommissionSource.INSTANCE);
        // The order held by the current row item. It feeds both the profit stream and the value
        // triple.
        LiveData orderLiveData = LiveDataTransformer.map(this.orderDataItem, new SelectedTypeExtractor());
        // The online flag is made distinct and filtered, then combined with the order. The
        // combination yields just the order, so a profit stream is opened only after an online
        // status has passed the filter and an order is set.
        this.profit = LiveDataTransformer.map(LiveDataTransformer.switchMap(FlowOperators.combine(FlowOperators.filter(FlowOperators.distinctUntilChanged(LiveDataTransformer.map(profileLiveData, new OnlineStatusChecker())), BooleanIdentity.INSTANCE), orderLiveData, OrderSelector.INSTANCE), new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object order) {
                Order order2 = (Order) order;
                // Each order that arrives gets its own FlowLiveData over the repository's profit
                // for its id. switchMap drops the previous order's stream.
                return new FlowLiveData(new OrderFetcher(OrderDataViewModel.this, order2));
            }
        }), new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object orderState) {
                OrderState orderState2 = (OrderState) orderState;
                // An empty state gives "" instead of a zero amount, so valueEmpty turns true for
                // the profit row.
                if (orderState2.isEmpty()) {
                    return "";
                }
                // The profit is wrapped in a Price with 2 digits and the state's dynamic, then
                // rendered with a sign and the account's currency symbol.
                return Price.toSpannableWithSign(new Price(orderState2.profit, 2, orderState2.dynamic), OrderDataViewModel.this.currencySymbol, 0, false, 6);
            }
        });
        this.title = LiveDataTransformer.map(this.orderDataItem, new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object item) {
                // The row's OrderColumn supplies the resource id of its label.
                return OrderDataViewModel.this.resourceProvider.getString(((OrderDataItem) item).dataRow.getResId());
            }
        });
        // The row item, its order and the commission flag are packed by TripleCombiner into one
        // source, so a change in any of them rebuilds the value.
        this.value = LiveDataTransformer.switchMap(FlowOperators.combine(this.orderDataItem, orderLiveData, commissionHidden, TripleCombiner.INSTANCE), new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object triple) {
                Triple triple2 = (Triple) triple;
                LiveData liveData;
                // The profit row follows the live profit stream; every other row is a fixed string
                // wrapped in a one-off MutableLiveData.
                if (((OrderDataItem) triple2.getFirst()).dataRow == OrderColumn.PROFIT) {
                    liveData = OrderDataViewModel.this.profit;
                } else {
                    OrderDataViewModel orderDataViewModel = OrderDataViewModel.this;
                    OrderColumn dataRow = ((OrderDataItem) triple2.getFirst()).dataRow;
                    Order second = (Order) triple2.getSecond();
                    boolean booleanValue = (Boolean) triple2.getThird();
                    SimpleDateFormat simpleDateFormat = OrderDataViewModel.dateFormat;
                    Objects.requireNonNull(orderDataViewModel);
                    // z is true for a pending order; commission in, commission out and swap then
                    // show no value.
                    boolean z = second.type == OrderStatus.PENDING;
                    String str = "";
                    switch (dataRow) {
                        case STOP_LOSS:
                            // Price rows use the order's own digits count, narrowed to int for
                            // formatPrice.
                            str = FormatUtilsKt.formatPrice(second.stopLoss, (int) second.digits, null, 2);
                            break;
                        case TAKE_PROFIT:
                            str = FormatUtilsKt.formatPrice(second.takeProfit, (int) second.digits, null, 2);
                            break;
                        case EXPIRATION:
                            // Times are held in seconds while Date takes milliseconds, so 90
                            // becomes 90000; 0 is no expiry (as the pending order row tells it).
                            str = second.expiration == 0 ? orderDataViewModel.getNoValue() : OrderDataViewModel.dateFormat.format(new Date(second.expiration * 1000));
                            break;
                        case CASHBACK:
                            // Money rows such as this one use the account's currency symbol,
                            // resolved once at construction.
                            str = CurrencyFormatter.formatMoney(second.cashback, orderDataViewModel.currencySymbol, 0, null, false, 14);
                            break;
                        case TYPE:
                            str = second.direction.getTextDescription(orderDataViewModel.resourceProvider);
                            break;
                        case LOTS:
                            // Lots are formatted as a decimal number and then turned into a
                            // String.
                            str = String.valueOf(FormatUtilsKt.formatDecimal(Double.valueOf(second.lotsAmount), 0, null, 3));
                            break;
                        case COMMENT:
                            String comment = second.comment;
                            boolean z2 = true;
                            // An empty comment becomes null here and is then replaced by no_value,
                            // so a blank comment never shows as empty text.
                            if (comment.length() <= 0) {
                                z2 = false;
                            }
                            String str2 = z2 ? comment : null;
                            if (str2 == null) {
                                str2 = orderDataViewModel.getNoValue();
                            }
                            str = str2;
                            break;
                        case ID:
                            str = String.valueOf(second.id);
                            break;
                        case COMMISSION_IN:
                            if (z) {
                                str = orderDataViewModel.getNoValue();
                            } else {
                                str = CurrencyFormatter.formatMoney(second.commissionIn, orderDataViewModel.currencySymbol, 0, null, false, 14);
                            }
                            break;
                        case COMMISSION_OUT:
                            // The closing commission is hidden when the order is pending or when
                            // CommissionSource's flag is true, for example for an instrument whose
                            // isCrypto is true.
                            if (booleanValue || z) {
                                str = orderDataViewModel.getNoValue();
                            } else {
                                str = CurrencyFormatter.formatMoney(second.commissionOut, orderDataViewModel.currencySymbol, 0, null, false, 14);
                            }
                            break;
                        case OPEN_PRICE:
                            str = FormatUtilsKt.formatPrice(second.openPrice, (int) second.digits, null, 2);
                            break;
                        case OPENING_TIME:
                            // Unlike expiration, these times have no zero check: 0 is multiplied
                            // by 1000 and formatted as the epoch instant.
                            str = OrderDataViewModel.dateFormat.format(new Date(second.openTime * 1000));
                            break;
                        case CLOSING_TIME:
                            str = OrderDataViewModel.dateFormat.format(new Date(second.closeTime * 1000));
                            break;
                        case SWAP:
                            if (z) {
                                str = orderDataViewModel.getNoValue();
                            } else {
                                str = CurrencyFormatter.formatMoney(second.swap, orderDataViewModel.currencySymbol, 0, null, false, 14);
                            }
                            break;
                        // Any other column keeps the empty string, so valueEmpty turns true for
                        // it.
                        default:
                            break;
                    }
                    // Wrapping the string lets both branches hand switchMap a LiveData. A fixed
                    // row only changes when the combined triple emits again.
                    liveData = new MutableLiveData<>(str);
                }
                return liveData;
            }
        });
        // Follows whichever LiveData the value currently switches to, including the live profit
        // stream.
        this.valueEmpty = LiveDataTransformer.map(this.value, new EmptyTextChecker());
    }

    /**
     * The placeholder text for rows that have nothing to show, looked up in resources on every
     * call.
     */
    public final String getNoValue() {
        return this.resourceProvider.getString(R.string.no_value);
    }
}
