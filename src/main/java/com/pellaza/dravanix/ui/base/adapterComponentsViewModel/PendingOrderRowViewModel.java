/*
 * Builds the state of a pending-order row as LiveData streams derived from the ChartDataSource's
 * config and profile. The instrument is found by looking up the config's symbol in the profile's
 * instruments. It feeds digits, stop level, exclusion radius and the live quote, from which price
 * takes the ask when the config direction is buy and the bid otherwise. Volume and expiration are
 * read from the config's pendingOrder, and values passing through them launch coroutine tasks on
 * this view model's scope. The error text, expiration flag and hint are mapped from those two
 * streams.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import com.BlockLiveData;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.ConfigModel;
import com.DispatchPriceContinuation;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.OrderOperation;
import com.Quote2;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.Instrument;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PendingOrderRowViewModel extends LifecycleScopedViewModel {
    public final LiveData<Boolean> isOpen;
    public final LiveData<BigDecimal> price;
    public final MutableLiveData<Integer> digits;
    public final MutableLiveData<Boolean> isSubmitting;
    public final MutableLiveData<BigDecimal> stopLevel;
    public final MutableLiveData<BigDecimal> excludePriceRadius;
    public final MutableLiveData<BigDecimal> volume;
    public final MutableLiveData<String> volumeError;
    public final MutableLiveData<Long> expiration;
    public final MutableLiveData<Boolean> isExpirationEnabled;
    public final Calendar today;
    public final MutableLiveData<Integer> expirationHint;
    public final MutableLiveData<Boolean> isEditable;
    public final ChartDataSource accountProvider;
    public final ChartLocalSource settingsProvider;
    public final ResourceProvider2 stringResources;

    /**
     * Every stream is wired here in order, since later ones reuse configLiveData, instrumentFlow
     * and the volume and expiration streams built before them.
     */
    public PendingOrderRowViewModel(ChartDataSource chartDataSource, ChartLocalSource chartLocalSource, ResourceProvider2 chartLocalSource2) {
        accountProvider = chartDataSource;
        settingsProvider = chartLocalSource;
        stringResources = chartLocalSource2;

        final LiveData<ConfigModel> configLiveData = AppHelpersKt.getConfigLiveData(chartDataSource);
        this.isOpen = FlowOperators.filterNotNull(FlowOperators.map(AppHelpersKt.getProfileLiveData(chartDataSource), IsOpenFunction.INSTANCE));

        // Combines the profile's instruments with the config and looks up the config's symbol;
        // nulls from either side or from the lookup are filtered out, so dependents only see a
        // found instrument.
        final LiveData<Instrument> instrumentFlow = FlowOperators.filterNotNull(FlowOperators.filterNotNull(FlowOperators.combine(FlowOperators.filterNotNull(FlowOperators.map(AppHelpersKt.getProfileLiveData(chartDataSource), profileModel -> profileModel.instruments)), configLiveData, (instruments, configModel) -> instruments.instruments.get(configModel.symbol))));
        // The quote source is rebuilt for each instrument. Going through String.valueOf keeps the
        // printed decimal, so an ask of 1.1 becomes BigDecimal 1.1 rather than the double's binary
        // expansion.
        this.price = FlowOperators.combine(FlowOperators.filterNotNull(FlowOperators.map(configLiveData, configModel -> configModel.direction.isBuy() )), FlowOperators.switchMap(instrumentFlow,
                instrument -> new BlockLiveData<Quote2>(new QuoteTask(this, instrument))
        ), (isBuy, quote) -> new BigDecimal(String.valueOf(isBuy  ? quote.askPrice : quote.bidPrice)));
        this.digits = FlowOperators.map(instrumentFlow, instrument -> (int) instrument.digits);

        // Only an enabled value that has held for 100 ms launches SubmittingTask, so rapid toggles
        // collapse into one launch.
        this.isSubmitting = FlowOperators.onEach(FlowOperators.debounce(FlowOperators.filterNotNull(FlowOperators.map(configLiveData, configModel -> configModel.pendingOrder.enabled)), 100L), completion -> {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmittingTask(this, completion, null));
            return Unit.INSTANCE;
        });
        this.stopLevel = FlowOperators.map(instrumentFlow, instrument -> {
            return AppHelpersKt.getMinVolume(instrument);
        });
        this.excludePriceRadius = FlowOperators.map(instrumentFlow, new ExcludePriceRadiusFunction(this));
        // Volume is taken from pendingOrder.price, and only values above zero pass, so a stored 0
        // or a negative value never reaches volume.
        final LiveData<BigDecimal> volumeConfigLiveData = FlowOperators.filterNotNull(FlowOperators.filter(FlowOperators.map(configLiveData, configModel -> new BigDecimal(String.valueOf(configModel.pendingOrder.price))), configModel -> {
            return configModel.compareTo(BigDecimal.ZERO) > 0;
        }));
        MutableLiveData<BigDecimal> onSetVolume = FlowOperators.onEach(volumeConfigLiveData, volume -> {
            // Only pushed when it differs from the volume already in the config
            if (!Intrinsics.areEqual(volume, new BigDecimal(String.valueOf(AppHelpersKt.getCurrentConfig(accountProvider).pendingOrder.price)))) {
                // Both sides are built with String.valueOf from the same field, so an echo of the
                // stored value compares equal and is not written back.
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchPriceContinuation(this, volume, null));
            }
            return Unit.INSTANCE;
        });
        this.volume = onSetVolume;
        this.volumeError = FlowOperators.map(onSetVolume, volume -> {
            if (volume == null || volume.compareTo(BigDecimal.ZERO) == 0) {
                return chartLocalSource2.getString(com.pellaza.tpand.eu.R.string.error_invalid_number);
            }
            return "";
        });
        // Seconds to milliseconds
        final MutableLiveData<Long> expirationConfigLiveData = FlowOperators.map(FlowOperators.filterNotNull(FlowOperators.map(configLiveData, configModel -> configModel.pendingOrder.expiration)),  expiration -> expiration.longValue() * 1000L);
        MutableLiveData<Long> onSetExpiration = FlowOperators.onEach(expirationConfigLiveData, expiration -> {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpirationTask(this, expiration, null));
            return Unit.INSTANCE;
        });
        this.expiration = onSetExpiration;
        // A stored expiration of 0 seconds maps to 0 ms and turns the flag off; any other value
        // turns it on.
        this.isExpirationEnabled = FlowOperators.map(onSetExpiration, expiration -> expiration == null || expiration.longValue() != 0);
        // Captured once, so a view model kept past midnight still judges expirations against its
        // creation day.
        this.today = Calendar.getInstance();

        this.expirationHint = FlowOperators.map(onSetExpiration, expiration -> {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(expiration.longValue());
            // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR. With today on day 100, an
            // expiration on day 101 gives null; day 100, an earlier day, or the 0 of a disabled
            // expiration (1970) gives 600.
            boolean expirationYearAfter = instance.get(1) > today.get(1);
            boolean expirationDayAfter = false;
            if (instance.get(1) == today.get(1) && instance.get(6) > today.get(6)) {
                expirationDayAfter = true;
            }
            if (expirationYearAfter || expirationDayAfter) {
                return null;
            }
            // Only for an expiration that falls no later than today
            return Integer.valueOf(600);
        });
        // A new order's row (the buy / sell sheet's operation) can be changed.
        MutableLiveData<Boolean> observableValue = FlowOperators.map(configLiveData, configModel -> configModel.operationState == OrderOperation.Open.INSTANCE);
        // Matched by reference against the Open singleton, so any other operation state makes the
        // row read-only.
        this.isEditable = observableValue;
    }

}
