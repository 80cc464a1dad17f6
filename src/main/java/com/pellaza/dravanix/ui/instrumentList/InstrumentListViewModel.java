/*
 * Exposes the state of the instrument list screen as LiveData derived from the account's profile
 * and account streams. The profile stream feeds both a load state and the instrument list. The
 * items are rebuilt whenever either of these changes, and the empty-state flag is derived from the
 * items and the retry flag. A separate account stream drives the accent and status bar colors
 * through the account's tariff. Every field is wired once in the constructor, and the order
 * matters because later streams are built from earlier ones.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.ActiveAccountProvider;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.ColorResolver;
import com.FlowOperators;
import com.LoadState;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.ScopedViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class InstrumentListViewModel extends ScopedViewModel {

    public final ChartDataSource accountStore;
    public final Navigator instrumentsSource;
    public final ResourceProvider2 resourceProvider;
    public final javax.inject.Provider<Navigator> dashboardNavigator;
    public final MutableLiveData<List<Object>> items;
    public final MutableLiveData<Boolean> isEmptyState;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<Boolean> isRetry;

    public final MutableLiveData<Integer> accentColor;
    public final MutableLiveData<Integer> statusBarColor;

    public InstrumentListViewModel(ChartDataSource accountStore, ResourceProvider2 resourceProvider, Navigator instrumentsSource, javax.inject.Provider<Navigator> dashboardNavigator) {
        this.accountStore = accountStore;
        this.resourceProvider = resourceProvider;
        this.instrumentsSource = instrumentsSource;
        this.dashboardNavigator = dashboardNavigator;

        // Load state read from the profile; it is the one source for the three state flags below
        // and for the item merge.
        MutableLiveData<LoadState> loadState = FlowOperators.toObservable(
                FlowOperators.map(AppHelpersKt.getProfileLiveData(accountStore), LoadStateSelector.INSTANCE)
        );

        isLoading = FlowOperators.map(loadState, IsLoadingState.INSTANCE);
        isRetry = FlowOperators.map(loadState, IsRetryState.INSTANCE);
        isRefreshing = FlowOperators.map(loadState, IsRefreshState.INSTANCE);

        MutableLiveData<List<Instrument>> instrumentList = FlowOperators.toObservable(
                FlowOperators.map(AppHelpersKt.getProfileLiveData(accountStore), InstrumentsFlattener.INSTANCE)
        );

        // Items are recomputed when either the instrument list or the load state emits, so a state
        // change alone can clear or restore the rows. ItemsMerger keeps the instruments only in
        // the LETS_ROCK state.
        MutableLiveData<List<Object>> itemList = FlowOperators.toObservable(
                FlowOperators.combine(
                        instrumentList, loadState, ItemsMerger.INSTANCE
                )
        );
        items = itemList;

        // The empty state is true only when the items are a non-null empty list and isRetry is
        // false. For example, an empty list while isRetry is true gives false.
        isEmptyState = FlowOperators.toObservable(
                FlowOperators.combine(
                        FlowOperators.map(
                                itemList,
                                IsEmptyListMapper.INSTANCE
                        ), isRetry, AndNotCombiner.INSTANCE
                )
        );

        // Account info of the active account, the shared input of both color streams below.
        MutableLiveData<UserAccountInfo> accountInfo = FlowOperators.toObservable(
                FlowOperators.map(ActiveAccountProvider.observeAccount(accountStore), ValueExtractor.INSTANCE));

        // Resolves a tariff color resource id to a color value.
        final class AccentColorResolver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object colorId) {
                return ColorResolver.resolve((Integer) colorId, InstrumentListViewModel.this.resourceProvider);
            }

            public AccentColorResolver() {
                super(1);
            }
        }
        MutableLiveData<Integer> accentColorValue = FlowOperators.map(
                FlowOperators.map(accountInfo, TariffAccentColorMapper.INSTANCE),
                new AccentColorResolver());
        // Seeds the accent color with transparent so observers have a value until the mapped
        // stream delivers the tariff color.
        accentColorValue.setValue(resourceProvider.getColor(R.color.transparent));
        accentColor = accentColorValue;

        // Same resolution as the accent color, applied to the tariff's status bar color id
        // instead.
        final class StatusBarColorResolver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object colorId) {
                return ColorResolver.resolve((Integer) colorId, InstrumentListViewModel.this.resourceProvider);
            }

            public StatusBarColorResolver() {
                super(1);
            }
        }
        MutableLiveData<Integer> statusBarColorValue = FlowOperators.map(
                FlowOperators.map(accountInfo, TariffStatusBarColorMapper.INSTANCE),
                new StatusBarColorResolver());
        // Transparent start value for the status bar color, set for the same reason as the accent
        // color.
        statusBarColorValue.setValue(resourceProvider.getColor(R.color.transparent));
        statusBarColor = statusBarColorValue;
    }
}
