package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.f;

import com.ChartDataSource;
import com.DividendItem;
import com.FlowOperators;
import com.MaintenanceInfo;
import com.ObservableValue;
import com.Resources;
import com.up5;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.features.economic_calendar.network.Dividend;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;

import java.util.List;

/**
 * State for one dividend row. The row's dividend is looked up again whenever the store's dividend
 * list or the selected item changes.
 */
public final class DividendViewModel extends LifecycleScopedViewModel {

    public final Resources resources;
    public final ObservableValue<DividendItem> selectedDividend = new ObservableValue<>();
    public final f<Dividend> dividend;
    public final LiveData<String> imageUrl;
    public final LiveData<String> name;
    public final LiveData<String> dividendText;
    public final boolean isGarsaRen;

    public DividendViewModel(ChartDataSource store, Resources resources, MaintenanceInfo platformInfo) {
        super();
        this.resources = resources;

        final LiveData<List<Dividend>> inputStoreLiveData = up5.a(up5.b(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), new DividendsSelector<>()));
        // Pairs the latest list with the latest selection, and DividendFinder picks the match. The
        // result is null when no id matches.
        dividend = FlowOperators.asLiveData(FlowOperators.combine(inputStoreLiveData, selectedDividend, DividendFinder.INSTANCE));

        imageUrl = up5.b(dividend, new DividendImageUrlMapper<>());
        name = up5.b(dividend, new DividendNameMapper<>());
        dividendText = up5.b(dividend, new DividendValueMapper<>());

        // Read once at construction, so a later destination change does not reach this row.
        isGarsaRen = platformInfo.getDestination() == PlatformKind.TRADING_PLATFORM;

    }
}
