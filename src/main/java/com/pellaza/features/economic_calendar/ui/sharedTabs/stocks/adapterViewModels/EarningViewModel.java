/*
 * Per-row model for an earning. It combines the stocks earnings list from the calendar store with
 * the row's selectedEarning to resolve one Earning. Every display value is mapped from that
 * Earning: estimate, image URL, name, EPS text and session icon. hasEps and hasIcon are mapped in
 * turn from the EPS text and the icon id, so they follow them on every change.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import android.text.SpannableString;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ChartDataSource;
import com.EarningItem;
import com.FlowOperators;
import com.LiveDataTransformer;
import com.MaintenanceInfo;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.features.economic_calendar.network.Earning;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.tpand.eu.R;

import java.util.List;

public final class EarningViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    /**
     * Set on each bind by EarningAdapterComponent; changing it re-runs the id search against the
     * current list.
     */
    public final MutableLiveData<EarningItem> selectedEarning = new MutableLiveData<>();
    public final LiveData<Earning> earning;
    public final LiveData<String> estimate;
    public final LiveData<String> imageUrl;
    public final LiveData<SpannableString> nameText;
    public final LiveData<String> eps;
    public final LiveData<Boolean> hasEps;
    public final LiveData<Integer> iconRes;
    public final LiveData<Boolean> hasIcon;
    public final boolean isGarsaRen;

    public EarningViewModel(ChartDataSource store, ResourceProvider resources, MaintenanceInfo platformInfo) {
        super();
        this.resources = resources;
        // Repeated state emissions with an equal earnings list are dropped here, so they do not
        // trigger a new search.
        final LiveData<List<Earning>> inputStoreLiveData = Transformations.distinctUntilChanged(LiveDataTransformer.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), new EarningsSelector<>()));
        earning = FlowOperators.filterNotNull(FlowOperators.combine(inputStoreLiveData, selectedEarning, EarningFinder.INSTANCE));

        estimate = LiveDataTransformer.map(earning, new EstimateFormatter<>());
        imageUrl = LiveDataTransformer.map(earning, new EarningImageUrlMapper<>());
        nameText = LiveDataTransformer.map(earning, new EarningNameMapper<>());
        eps = LiveDataTransformer.map(earning, new EpsFormatter<>());
        // eps is an empty string rather than null when the value is missing or unpublished, so
        // hasEps is false exactly in those cases.
        hasEps = LiveDataTransformer.map(eps, new NonEmptyCheck<>());
        // Unpublished earnings with a session below 13 get ic_premarket, and those above 21 get
        // ic_postmarket. Published earnings, and sessions from 13 to 21 inclusive, get
        // vector_stub. For example, session 8 unpublished gives ic_premarket, while the same
        // session published gives vector_stub.
        iconRes = LiveDataTransformer.map(earning, value -> {
            final Earning item = (Earning) value;
            if (!item.isPublished() && (item.getSession() < 13)) {
                return R.drawable.ic_premarket;
            } else if (!item.isPublished() && (item.getSession() > 21)) {
                return R.drawable.ic_postmarket;
            }
            return R.drawable.vector_stub;
        });
        // hasIcon is false exactly when the lambda above fell through to vector_stub.
        hasIcon = LiveDataTransformer.map(iconRes, new NotPlaceholderCheck<>());
        // Fixed at construction to whether the destination is TRADING_PLATFORM, and read by the
        // adapter component to enable the ripple.
        isGarsaRen = platformInfo.getDestination() == PlatformKind.TRADING_PLATFORM;

    }

    public static final int defaultSession = 0;
}
