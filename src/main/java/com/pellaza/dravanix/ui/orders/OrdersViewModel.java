/*
 * Screen-level view model for the orders tabs. Every derived value starts from the active-account
 * stream of accountManager: accountInfo feeds the accent colour, the status bar colour and the
 * canFilter flag. canFilter also combines profile data with the selectedTab value that the screen
 * sets. Status bar colour changes are pushed to tradingRepository through a subscription that
 * onCleared releases. Tab titles are built once, in enum order without NONE, so a list position
 * equals the tab's ordinal.
 */
package com.pellaza.dravanix.ui.orders;

import androidx.lifecycle.LiveData;

import com.ChartDataSource;
import com.ChartLocalSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import com.CollectionUtils;
import com.FlowOperators;
import com.ActiveAccountProvider;
import com.AppHelpersKt;
import com.Indicator;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ProfileRepository;
import com.ScopedViewModel;
import kotlin.Unit;
import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.tpand.eu.R;
import com.ResourceProvider2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class OrdersViewModel extends ScopedViewModel {
    public final LiveData<UserAccountInfo> accountInfo;
    public final Indicator tradingRepository;
    public final DialogHost resources;
    public final ProfileRepository titleBar;
    public final Navigator navigator;
    public final ChartDataSource accountManager;
    /**
     * Starts as the transparent colour until the account stream yields a tariff accent colour.
     */
    public final MutableLiveData<Integer> accentColor;
    public final MutableLiveData<Integer> statusBarColor;
    public final MutableLiveData<Boolean> canFilter;
    /**
     * Index i holds the title of the OrderTab with ordinal i: PENDING, ACTIVE, CLOSED.
     */
    public final List<String> tabTitles;
    /**
     * Has no initial value; the screen sets it and canFilter reads it as the third combine input.
     */
    public final MutableLiveData<OrderTab> selectedTab;
    /**
     * Handle returned by observing statusBarColor; onCleared passes it to unsubscribe.
     */
    public Function0<Unit> subscription;
    
    public OrdersViewModel(final ChartDataSource accountManager, final ResourceProvider2 resources, final Indicator tradingRepository, final ProfileRepository titleBar, final Navigator navigator, final DialogHost resources2, final ChartLocalSource chartLocalSource) {
        super();
        this.accountManager = accountManager;
        this.tradingRepository = tradingRepository;
        this.titleBar = titleBar;
        this.navigator = navigator;
        this.resources = resources2;
        this.accountInfo = FlowOperators.map(ActiveAccountProvider.observeAccount(accountManager), AccountInfoMapper.INSTANCE);
        FlowLiveDataConversions.asLiveData(chartLocalSource.fetchStatus(CollectionsKt.listOf("ORDERS_KEY")), getCoroutineContext());
        final MutableLiveData accentColor = FlowOperators.map(FlowOperators.map(this.accountInfo, TariffAccentColorMapper.INSTANCE), new AccentColorResolver(resources));
        // Transparent is set first so observers see a defined colour before the account info
        // arrives.
        accentColor.setValue(resources.getColor(R.color.transparent));
        this.accentColor = accentColor;
        final MutableLiveData statusBarColor = FlowOperators.map(FlowOperators.map(this.accountInfo, StatusBarColorMapper.INSTANCE), new StatusBarColorResolver(resources));
        statusBarColor.setValue(resources.getColor(R.color.transparent));
        this.statusBarColor = statusBarColor;
        final OrderTab[] values = OrderTab.values();
        final ArrayList<OrderTab> tabs = new ArrayList<OrderTab>();
        // NONE is skipped so the tab list has three entries, matching
        // OrderTab.Companion.fromPosition.
        for (final OrderTab e : values) {
            if (e != OrderTab.NONE) {
                tabs.add(e);
            }
        }
        // Presizes the list to the tab count, here 3.
        final ArrayList<String> collection2 = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(tabs, 10));
        final Iterator<OrderTab> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            final String string = resources.getString(iterator.next().getTitle());
            collection2.add(string);
        }
        this.tabTitles = collection2;
        this.selectedTab = new MutableLiveData<OrderTab>();
        final MutableLiveData<OrderTab> observableValue = this.selectedTab;
        final MutableLiveData canFilter = FlowOperators.combine(this.accountInfo, FlowOperators.map(AppHelpersKt.getProfileLiveData(this.accountManager), HasItemsCheck.INSTANCE), observableValue, FlowOperators.map(AppHelpersKt.getProfileLiveData(this.accountManager), TimeRangeMapper.INSTANCE), FilterVisibilityCombiner.INSTANCE);
        // Filtering starts hidden until all four combined inputs allow it.
        canFilter.setValue(false);
        this.canFilter = canFilter;
        // Each status bar colour, including the initial transparent one, is forwarded to
        // tradingRepository through ColorSetter.
        this.subscription = FlowOperators.observe(this.statusBarColor, new ColorSetter());
    }
    
    /**
     * Copies the calendar fields of a UTC time onto a GMT+3 calendar, leaving out the
     * zone and DST offsets, so the same wall-clock time is read as GMT+3.
     */
    public static final long shiftToGmtPlus3(final OrdersViewModel ordersViewModel, long timeInMillis) {
        // The source is a UTC calendar, so the fields read from it are the UTC wall-clock time.
        // Example: 12:00 UTC is rewritten as 12:00 GMT+3, which is 09:00 UTC, so the result is
        // 10,800,000 ms smaller.
        final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        final Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"));
        instance.setTimeInMillis(timeInMillis);
        // The parameter is reused as the loop counter over Calendar field indices 0 to 16.
        timeInMillis = 0L;
        while (true) {
            final int n = (int)timeInMillis;
            if (n >= 17) {
                break;
            }
            // The counter advances before the skip test, so fields 15 and 16 (ZONE_OFFSET,
            // DST_OFFSET) are passed over without stalling the loop.
            timeInMillis = n + 1;
            if (n == 15 || n == 16) {
                continue;
            }
            // Every copied field comes from one consistent calendar, so the overlapping day and
            // week fields do not conflict.
            instance2.set(n, instance.get(n));
        }
        return instance2.getTimeInMillis();
    }
    
    @Override
    public void onCleared() {
        super.onCleared();
        final Function0<Unit> subscription = this.subscription;
        // The subscription field is not final, so it is checked for null before unsubscribing.
        if (subscription != null) {
            FlowOperators.unsubscribe(subscription);
        }
    }
    
    public final void showTabTitle(final OrderTab orderTab) {
        String pageTitle = null;
        // NONE reaches the default branch and leaves the title bar as it was.
        switch (orderTab) {
            default: {
                pageTitle = null;
                break;
            }
            case CLOSED: {
                pageTitle = "Closed Orders";
                break;
            }
            case ACTIVE: {
                pageTitle = "Active Orders";
                break;
            }
            case PENDING: {
                pageTitle = "Pending Orders";
                break;
            }
        }
        if (pageTitle == null) {
            return;
        }
        final ProfileRepository pageTitle2 = this.titleBar;
        pageTitle2.setTitle(pageTitle);
    }
    
    /**
     * Inner class, so it reaches the enclosing view model's tradingRepository; it unboxes the
     * emitted Number to an int colour.
     */
    private final class ColorSetter extends Lambda implements Function1 {
        
        public ColorSetter() {
            super(1);
        }
        
        @Override
        public Object invoke(final Object o) {
            final int n = ((Number) o).intValue();
            OrdersViewModel.this.tradingRepository.setColor(n);
            return Unit.INSTANCE;
        }
    }
}
