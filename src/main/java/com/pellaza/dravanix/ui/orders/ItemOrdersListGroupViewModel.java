/*
 * Holds the LiveData state for an orders screen: the selected tab, the order items, the loading
 * and empty flags, the formatted balance, the from and to dates with their colors, and whether
 * cancel-all is offered. The constructor wires these outputs from tabSelection and the account
 * profile stream through the shared mapper and filter functions. ComposeItemsMapper builds items
 * and, while it does so, writes isLoading and isEmpty, which in turn feed canCancelAll.
 * requestOrders reads the stored date range, builds a filtered request and launches a coroutine
 * for the chosen DateBound.
 */
package com.pellaza.dravanix.ui.orders;

import android.text.SpannableString;

import androidx.lifecycle.LiveData;

import com.AccountUtilsKt;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.CommonInfoItem;
import com.CurrencyFormatter;
import com.CurrencySymbols;
import com.DateFormats;
import com.FlowLiveData;
import com.FlowOperators;
import com.FormatUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.JobExtensionsKt;
import kotlin.jvm.internal.Lambda;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.OnDateClickCoroutine;
import com.OrdersFilter;
import com.OrdersRepository;
import com.OrdersState;
import com.ResourceProvider2;
import com.TariffConverter;
import com.TariffMapper;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

import java.util.Date;
import java.util.List;

public final class ItemOrdersListGroupViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource accountSource;
    public final ChartLocalSource ordersSource;
    public final ResourceProvider2 resourceProvider;
    public final Navigator formatter;
    public final OrdersRepository ordersRepository;
    /**
     * Starts without a value and is the one source of the current tab for items, isClosedTab,
     * canCancelAll and the balance chain.
     */
    public final MutableLiveData<OrderTab> tabSelection;
    public final String currencySymbol;
    public final MutableLiveData<SpannableString> balanceText;
    /**
     * Derived by combining tabSelection with the orders state through ComposeItemsMapper.
     */
    public final LiveData<List<Object>> items;
    /**
     * Both flags start false and are written by ComposeItemsMapper as it builds items.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isClosedTab;
    public final MutableLiveData<String> dateFrom;
    public final MutableLiveData<String> dateTo;
    public final MutableLiveData<Integer> dateFromColor;
    public final MutableLiveData<Integer> dateToColor;
    /**
     * A single shared item that becomes the whole list when closed orders need a retry.
     */
    public final CommonInfoItem errorMessage;
    /**
     * True only on the ACTIVE tab while isEmpty is false.
     */
    public final LiveData<Boolean> canCancelAll;

    public ItemOrdersListGroupViewModel(ChartDataSource accountSource, ChartLocalSource ordersSource, ResourceProvider2 resourceProvider, Navigator formatter, OrdersRepository ordersRepository) {
        this.accountSource = accountSource;
        this.ordersSource = ordersSource;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.ordersRepository = ordersRepository;
        tabSelection = new MutableLiveData<>();
        // The balance chain, read from the inside out, works like this. The profile's online flag
        // and tabSelection go through ActiveTabFilter and are filtered with BooleanCaster. The
        // result is switched to this account flow, mapped to an id by IdMapper, then switched to
        // the per-account source from BalanceFlowLambda. This lambda ignores its input.
        final class AccountFlowLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                return AccountUtilsKt.accountFlow(ItemOrdersListGroupViewModel.this.accountSource);
            }

            public AccountFlowLambda() {
                super(1);
            }
        }
        // Takes the id produced by IdMapper and builds a FlowLiveData over an OrderGroupLookup for
        // that account.
        final class BalanceFlowLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                Long accountId = (Long) o1;
                OrderGroupLookup lookup = new OrderGroupLookup(ItemOrdersListGroupViewModel.this, accountId);
                return new FlowLiveData(lookup);
            }

            public BalanceFlowLambda() {
                super(1);
            }
        }
        // Balance is only tracked while online and on the active tab.
        MutableLiveData balances = FlowOperators.switchMap(FlowOperators.toObservable(FlowOperators.map(
                FlowOperators.switchMap(FlowOperators.filter(FlowOperators.toObservable(FlowOperators.combine(
                        FlowOperators.map(AppHelpersKt.getProfileLiveData(accountSource), OnlineStatusFilter.INSTANCE),
                        tabSelection, ActiveTabFilter.INSTANCE)), BooleanCaster.INSTANCE), new AccountFlowLambda()),
                IdMapper.INSTANCE)), new BalanceFlowLambda());
        // The currency symbol is read once, from the active account at construction, into a final
        // field, so balanceText keeps this symbol even if the account's currency later changes.
        currencySymbol = CurrencySymbols.getCurrencySymbol(AccountUtilsKt.activeAccount(accountSource).accountInfo.getCurrency());
        final class BalanceFormatLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                // Unboxes each balance emission and formats it with the symbol resolved above.
                double balance = (Double) o1;
                ItemOrdersListGroupViewModel model = ItemOrdersListGroupViewModel.this;
                return CurrencyFormatter.formatBalance(balance, model.resourceProvider, model.currencySymbol, true);
            }

            public BalanceFormatLambda() {
                super(1);
            }
        }
        balanceText = FlowOperators.map(balances, new BalanceFormatLambda());
        // ComposeItemsMapper writes isLoading and isEmpty, which are assigned just below, so both
        // must be set before it first runs.
        items = FlowOperators.combine(tabSelection,
                FlowOperators.toObservable(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountSource), StateDataMapper.INSTANCE)),
                new ComposeItemsMapper(this));
        isLoading = new MutableLiveData<>(Boolean.FALSE);
        isEmpty = new MutableLiveData<>(Boolean.FALSE);
        isClosedTab = FlowOperators.map(tabSelection, ClosedTabFilter.INSTANCE);
        // fromDates carries orders.fromDate and toDates carries orders.toDate from each profile
        // update; access$formatDate then turns both into text.
        MutableLiveData fromDates = FlowOperators.toObservable(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountSource), TradeStateFieldMapper.INSTANCE));
        MutableLiveData toDates = FlowOperators.toObservable(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountSource), SecondaryFieldMapper.INSTANCE));
        dateFrom = FlowOperators.map(fromDates, new DateFormatMapper(this));
        dateTo = FlowOperators.map(toDates, new CloseDateFormatMapper(this));
        // An unset date is shown in gray.
        final class DateFromColorLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                String date = (String) o1;
                // The comparison uses the exact placeholder that access$formatDate returns, so
                // changing one string without the other stops unset dates from turning gray.
                return ItemOrdersListGroupViewModel.this.resourceProvider.getColor(Intrinsics.areEqual(date, "dd/mm/yy")
                        ? com.pellaza.tpand.eu.R.color.main_gray : com.pellaza.tpand.eu.R.color.black);
            }

            public DateFromColorLambda() {
                super(1);
            }
        }
        dateFromColor = FlowOperators.map(dateFrom, new DateFromColorLambda());
        final class DateToColorLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                String date = (String) o1;
                // This follows the same placeholder rule as the from-date color, applied to
                // dateTo.
                return ItemOrdersListGroupViewModel.this.resourceProvider.getColor(Intrinsics.areEqual(date, "dd/mm/yy")
                        ? com.pellaza.tpand.eu.R.color.main_gray : com.pellaza.tpand.eu.R.color.black);
            }

            public DateToColorLambda() {
                super(1);
            }
        }
        dateToColor = FlowOperators.map(dateTo, new DateToColorLambda());
        // Built once from string and icon resources and reused for every retry state.
        errorMessage = new CommonInfoItem(resourceProvider.getString(com.pellaza.tpand.eu.R.string.something_went_wrong), "",
                com.pellaza.tpand.eu.R.drawable.ic_email_error);
        // This follows isEmpty as ComposeItemsMapper sets it, so cancel-all is offered only on
        // ACTIVE with at least one active order.
        canCancelAll = FlowOperators.combine(tabSelection, isEmpty, ActiveNotLoadedFilter.INSTANCE);
    }

    /**
     * Formats a millisecond time in UTC with DateFormats.dateFormat. A zero time, or a null result
     * from format, gives the "dd/mm/yy" placeholder; for example, a time of 0 gives "dd/mm/yy".
     */
    public static final String access$formatDate(ItemOrdersListGroupViewModel model, long time) {
        if (time != 0L) {
            String formatted = FormatUtilsKt.toUtcFormat(DateFormats.dateFormat).format(new Date(time));
            if (formatted != null) {
                return formatted;
            }
        }
        return "dd/mm/yy";
    }

    /**
     * Reads the current orders date range, normalises it, builds an OrdersFilter for the active
     * account's tariff and launches OnDateClickCoroutine with it. For example, fromDate 0 and
     * toDate 0 give from equal to the current time in milliseconds and to equal to null.
     */
    public static final void requestOrders(ItemOrdersListGroupViewModel model, DateBound bound) {
        OrdersState orders = AppHelpersKt.getProfileOrDefault(model.accountSource).orders;
        Long fromDate = orders.fromDate;
        // fromDate and toDate are unboxed directly, so both must be non-null in the profile's
        // OrdersState.
        long fromValue = fromDate.longValue();
        // A zero from-date falls back to now, a zero to-date is left open.
        if (fromValue == 0L) {
            fromDate = null;
        }
        long from = fromDate == null ? System.currentTimeMillis() : fromDate.longValue();
        Long toDate = orders.toDate;
        Long to = toDate.longValue() != 0L ? toDate : null;
        // The tariff of the active account is converted twice to reach the integer id that the
        // filter takes.
        int tariffId = TariffMapper.toTariffId(TariffConverter.toCrmTariff(AccountUtilsKt.activeAccount(model.accountSource).accountInfo.getTariff()));
        // OrdersFilter takes the to-date before the from-date; keep that argument order when
        // editing.
        OrdersRepository.Request request = new OrdersRepository.Request(new OrdersFilter(tariffId, bound, to, from));
        // The coroutine gets both the request and the bound, so it knows which end of the range
        // the request is for.
        JobExtensionsKt.launch$default(model, null, 0, new OnDateClickCoroutine(model, request, bound, null), 3, null);
    }

    /**
     * Selects which end of the date range a request is for; it is passed both inside the filter
     * and to the coroutine.
     */
    public enum DateBound {
        FROM,
        TO
    }
}
