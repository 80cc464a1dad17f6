/*
 * Per-row model for a dividend. It watches the economic calendar state, narrows it to the stocks
 * dividend list, and combines that list with the row's selectedDividend to find the Dividend to
 * show. The name, image URL and amount text are all mapped from that one resolved Dividend, so
 * they change together whenever either the list or the selection changes. isGarsaRen is fixed at
 * construction from the platform destination and is read by the adapter component during bind.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ChartDataSource;
import com.DividendItem;
import com.FlowOperators;
import com.InstrumentOpener;
import com.LiveDataTransformer;
import com.MaintenanceInfo;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.features.economic_calendar.network.Dividend;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;

import java.util.List;

public final class DividendViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    /**
     * Written by DividendAdapterComponent.bind on every bind; it is the only input that decides
     * which dividend this row shows.
     */
    public final MutableLiveData<DividendItem> selectedDividend = new MutableLiveData<>();
    public final LiveData<Dividend> dividend;
    public final LiveData<String> imageUrl;
    public final LiveData<String> name;
    public final LiveData<String> dividendText;
    public final boolean isGarsaRen;
    public final InstrumentOpener instrumentOpener;

    public DividendViewModel(ChartDataSource store, ResourceProvider resources, MaintenanceInfo platformInfo, InstrumentOpener instrumentOpener) {
        super();
        this.resources = resources;
        this.instrumentOpener = instrumentOpener;

        // distinctUntilChanged compares lists with equals, so calendar state changes that leave
        // the dividend list equal do not re-run the search.
        final LiveData<List<Dividend>> inputStoreLiveData = Transformations.distinctUntilChanged(LiveDataTransformer.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), new DividendsSelector<>()));
        // Pairs the latest list with the latest selection, and DividendFinder picks the match. A row
        // whose id the list no longer holds (a new filter's list) keeps its last dividend.
        dividend = FlowOperators.filterNotNull(FlowOperators.combine(inputStoreLiveData, selectedDividend, DividendFinder.INSTANCE));

        imageUrl = LiveDataTransformer.map(dividend, new DividendImageUrlMapper<>());
        name = LiveDataTransformer.map(dividend, new DividendNameMapper<>());
        dividendText = LiveDataTransformer.map(dividend, new DividendValueMapper<>());

        // True only for the TRADING_PLATFORM destination, and it is never recomputed for the life
        // of the model.
        isGarsaRen = platformInfo.getDestination() == PlatformKind.TRADING_PLATFORM;

    }
}
