/*
 * Per-row view model that formats one closed order. Each text or flag LiveData is a map over
 * orderData, so setting a new Order refreshes every field together, and nothing emits until the
 * first one is set. The account info and lots template are read once in the constructor, so the
 * currency symbol stays fixed for the object's lifetime.
 */
package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.MoneyFormatter;
import com.FormatUtilsKt;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.Dynamics;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.tpand.eu.R;
import com.ChartDataSource;
import com.CurrencySymbols;
import com.Navigator;
import com.DateFormats;
import com.StringFormatter;
import com.ActiveAccountProvider;
import com.LiveDataTransformer;
import androidx.arch.core.util.Function;
import com.ResourceProvider2;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;

public final class ClosedOrderViewModel extends LifecycleScopedViewModel
{
    /**
     * Static UTC format shared by every instance and used by DateMapper.
     */
    public static final SimpleDateFormat dateFormat;
    public final ChartDataSource accountManager;
    public final Navigator formatter;
    public final ResourceProvider2 resources;
    public final String lotsTemplate;
    public final UserAccountInfo accountInfo;
    public final MutableLiveData<Order> orderData;
    public final LiveData<String> idText;
    public final LiveData<CharSequence> priceText;
    public final LiveData<String> descriptionText;
    public final LiveData<String> lotsText;
    public final LiveData<String> symbolText;
    public final LiveData<String> dateText;
    public final LiveData<String> swapText;
    public final LiveData<Boolean> isProfitable;
    
    static {
        final DateFormats instance = DateFormats.INSTANCE;
        dateFormat = FormatUtilsKt.toUtcFormat(DateFormats.utcDateFormat);
    }
    
    public ClosedOrderViewModel(final ChartDataSource accountManager, final Navigator formatter, final ResourceProvider2 resourceProvider2) {
        super();
        this.accountManager = accountManager;
        this.formatter = formatter;
        this.resources = resourceProvider2;
        this.lotsTemplate = resourceProvider2.getString(R.string.lots_template);
        // The active account is captured once; a later account switch does not change the currency
        // used here.
        this.accountInfo = ActiveAccountProvider.getActiveAccount(accountManager).account;
        this.orderData = new MutableLiveData<Order>();
        this.idText = LiveDataTransformer.map(this.orderData, new IdMapper<>());
        this.priceText = LiveDataTransformer.map(this.orderData, new Function() {
            @Override
            public final Object apply(final Object o) {
                final Order order = (Order) o;
                // Example: profit 10.0, swap -1.5, commissionIn -0.5 and commissionOut -0.5 give
                // 7.5, which is POSITIVE; an exact 0.0 is STABLE.
                final double value = order.profit.value + order.swap + order.commissionIn + order.commissionOut;
                Dynamics dynamics;
                // The colour follows the shown amount: profit plus swap and both commissions.
                if (value > 0.0) {
                    dynamics = Dynamics.POSITIVE;
                }
                else {
                    if (value < 0.0) {
                        dynamics = Dynamics.NEGATIVE;
                    }
                    else {
                        dynamics = Dynamics.STABLE;
                    }
                }
                // The amount is shown with two decimal places.
                final Price price = new Price(value, 2, dynamics);
                final CurrencySymbols instance = CurrencySymbols.INSTANCE;
                return Price.toSpannableWithSign(price, CurrencySymbols.getCurrencySymbol(ClosedOrderViewModel.this.accountInfo.getCurrency()), 0, true, 2);
            }
        });
        this.descriptionText = LiveDataTransformer.map(this.orderData, new Function() {
            @Override
            public final Object apply(final Object o) {
                return ((Order) o).direction.getTextDescription(ClosedOrderViewModel.this.resources);
            }
        });
        this.lotsText = LiveDataTransformer.map(this.orderData, new Function() {
            @Override
            public final Object apply(final Object o) {
                final Order order = (Order) o;
                final String lotsTemplate = ClosedOrderViewModel.this.lotsTemplate;
                // formatLots turns the lot amount into text, and that text fills the single
                // argument of the lots template.
                return StringFormatter.format(new Object[]{ FormatUtilsKt.formatLots(order.lotsAmount, 0, null, 3) }, 1, lotsTemplate, "format(this, *args)");
            }
        });
        this.symbolText = LiveDataTransformer.map(this.orderData, new OrderTypeMapper<>());
        this.dateText = LiveDataTransformer.map(this.orderData, new DateMapper<>());
        this.swapText = LiveDataTransformer.map(this.orderData, new Function() {
            @Override
            public final Object apply(final Object o) {
                // Cashback is cut to two places with FLOOR, so 1.239 becomes 1.23 and -0.001
                // becomes -0.01.
                final double roundToDouble = FormatUtilsKt.roundToDouble(((Order) o).cashback, 2, RoundingMode.FLOOR);
                final CurrencySymbols instance = CurrencySymbols.INSTANCE;
                return MoneyFormatter.format(roundToDouble, CurrencySymbols.getCurrencySymbol(ClosedOrderViewModel.this.accountInfo.getCurrency()), 0, null, false, 14);
            }
        });
        // Profitability follows cashback only, not the profit-based amount shown in priceText.
        this.isProfitable = LiveDataTransformer.map(this.orderData, new ProfitableMapper<>());
    }
}
