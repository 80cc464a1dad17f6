/*
 * Derives the display state of one order row from each item set into itemData. Profit text is
 * built only from online updates. For each order, that path switches to a fixed state if the order
 * is closed or a live stream if it is open, then formats the result with a sign and the account's
 * currency symbol. A second stream, profitSource, shows the close price for closed orders or a
 * quote-based price for open ones. The other streams are the pending flags and the open-price
 * text, all recomputed on each new item.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AccountState;
import androidx.lifecycle.MutableLiveData;
import com.FormatUtilsKt;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.OrderStatus;
import com.pellaza.dravanix.data.Dynamics;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.tpand.eu.R;
import com.EventDispatcher2;
import com.ChartDataSource;
import com.FlowLiveData;
import com.FlowOperators;
import com.CurrencySymbols;
import com.Quote2;
import com.OrderItem;
import com.OrderState;
import com.ActiveAccountProvider;
import com.AmountFormatter;
import com.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import com.LiveDataTransformer;
import com.Mapper;
import com.ResourceProvider2;

public final class OrderProfitRowViewModel extends ItemViewModel<OrderItem> {
    public final LiveData<Boolean> hasPendingFlag;
    public final ResourceProvider2 resources;
    public final LiveData<Boolean> isPendingUnflagged;
    public final String currency;
    public final LiveData<CharSequence> profitText;
    public final LiveData<Boolean> isPending;
    public final LiveData<String> openPriceText;
    public final MutableLiveData<CharSequence> profitSource;

    public OrderProfitRowViewModel(final EventDispatcher2 dispatcher, ChartDataSource accountSource, ResourceProvider2 resources) {
        this.resources = resources;
        UserAccountInfo userInfo = ActiveAccountProvider.getActiveAccount(accountSource).account;
        CurrencySymbols symbols = CurrencySymbols.INSTANCE;
        // Resolved once from the active account at construction, so every profit value in this row
        // uses that account's currency symbol.
        this.currency = CurrencySymbols.getCurrencySymbol(userInfo.getCurrency());
        LiveData<AccountState> profileState = AppHelpersKt.getProfileLiveData(accountSource);
        Mapper isOnlineMapper = new IsOnlineMapper();
        LiveData<Boolean> isOnline = FlowOperators.toObservable(LiveDataTransformer.map(profileState, isOnlineMapper));
        LiveData<OrderItem> detailSource = this.itemData;
        // The filter's predicate is the online flag itself, so only online values take part in the
        // combine; SelectOrderMapper then keeps just the item's order for ProfitStateMapper.
        this.profitText = LiveDataTransformer.map(LiveDataTransformer.switchMap(FlowOperators.combine(FlowOperators.filter(isOnline, AsBooleanMapper.INSTANCE), detailSource, SelectOrderMapper.INSTANCE), new ProfitStateMapper(dispatcher)), new Mapper() {
            @Override
            public final Object apply(Object input) {
                OrderState state = (OrderState) input;
                // An empty state shows the no_value placeholder instead of a zero profit.
                if (state.isEmpty()) {
                    return OrderProfitRowViewModel.this.noValueText();
                }
                Price profit = new Price(state.profit, 2, state.dynamic);
                return Price.toSpannableWithSign(profit, OrderProfitRowViewModel.this.currency, 0, true, 2);
            }
        });
        this.isPending = LiveDataTransformer.map(detailSource, new IsPendingMapper());
        this.openPriceText = LiveDataTransformer.map(detailSource, new Mapper() {
            @Override
            public final Object apply(Object input) {
                OrderItem item = (OrderItem) input;
                // Only pending orders get the open_price label and a space before the number;
                // every other type shows the bare price, formatted with the order's own digits.
                String prefix = item.order.type == OrderStatus.PENDING ? Intrinsics.stringPlus(OrderProfitRowViewModel.this.resources.getString(R.string.open_price), " ") : "";
                return Intrinsics.stringPlus(prefix, FormatUtilsKt.formatPrice(item.order.openPrice, (int) item.order.digits, null, 2));
            }
        });
        this.profitSource = FlowOperators.toObservable(LiveDataTransformer.switchMap(detailSource, new Mapper() {
            @Override
            public Object apply(Object input) {
                final OrderItem item = (OrderItem) input;
                // A closed order's text does not depend on quotes, so a LiveData holding a single
                // value is returned and no quote stream is started; the null quote is never read
                // on that path.
                if (item.order.type.isClosed()) {
                    return new MutableLiveData<>(
                            OrderProfitRowViewModel.formatProfitText(OrderProfitRowViewModel.this, null, item));
                }
                OrderHistoryLoader localLoader = new OrderHistoryLoader(dispatcher, item);
                // Each open item gets its own quote stream, and switchMap replaces it when a new
                // item arrives.
                return LiveDataTransformer.map(new FlowLiveData(localLoader), new ProfitTextMapper(OrderProfitRowViewModel.this, item));
            }
        }));
        this.hasPendingFlag = LiveDataTransformer.map(detailSource, new NotPendingOrFlaggedMapper());
        this.isPendingUnflagged = LiveDataTransformer.map(detailSource, new PendingUnflaggedMapper());
    }

    /**
     * Closed orders show their close price at the instrument's digits, with a stable dynamic. Open
     * orders need a quote and show no_value while none is available. A sell order copies the
     * instrument's sell price with the quote's ask value and ask dynamic. A buy order copies the
     * buy price with the bid value and bid dynamic.
     */
    public static final CharSequence formatProfitText(OrderProfitRowViewModel model, Quote2 quote, OrderItem item) {
        Price price;
        if (item.order.type.isClosed()) {
            Price closePrice = new Price(item.order.closePrice, (int) item.instrument.digits, Dynamics.STABLE);
            return AmountFormatter.format(closePrice, false, 1, null);
        }
        if (quote == null) {
            return model.noValueText();
        }
        if (item.order.direction.isSell()) {
            price = Price.copy(item.instrument.sellPrice, quote.askPrice, 0, quote.askDynamic, 2);
        } else {
            if (item.order.direction.isBuy()) {
                price = Price.copy(item.instrument.buyPrice, quote.bidPrice, 0, quote.bidDynamic, 2);
            } else {
                // A direction that is neither sell nor buy leaves no price, which ends in the
                // no_value text below.
                price = null;
            }
        }
        CharSequence charSequence = null;
        if (price != null) {
            charSequence = AmountFormatter.format(price, false, 1, null);
        }
        // Covers both a missing price and a null result from the formatter, so the caller always
        // receives a non-null CharSequence.
        if (charSequence == null) {
            return model.noValueText();
        }
        return charSequence;
    }

    /**
     * Shared placeholder text for any row value that cannot be computed yet.
     */
    public final String noValueText() {
        return this.resources.getString(R.string.no_value);
    }
}
