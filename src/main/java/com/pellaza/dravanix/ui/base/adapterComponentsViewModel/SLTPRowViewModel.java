/*
 * Builds the LiveData graph behind one stop-loss or take-profit row. Config and profile data from
 * the store flow through small function objects into the instrument, its digits and stopsLevel,
 * and into the price, points, error, status and visibility of the type held in selectedType. Edits
 * coming back through price, points and statusToggle go to listeners that launch dispatch
 * coroutines in this view model's own scope. selectedType starts with no value, and every per-type
 * stream depends on the view setting it.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import com.ChartDataSource;
import kotlinx.coroutines.BuildersKt;
import com.DispatchStatusContinuation;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.SltpDispatchPointsCoroutine;
import com.SltpDispatchPriceCoroutine;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.ProtectiveOrderType;
import com.pellaza.dravanix.ValidationError;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.tpand.eu.R;

import java.math.BigDecimal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SLTPRowViewModel extends LifecycleScopedViewModel {
    /**
     * Picked from the profile's instruments list by config.symbol. Repeated equal values are
     * suppressed and nulls dropped before anyone observes it.
     */
    public final LiveData<Instrument> instrument;
    public final ResourceProvider2 resources;
    public final ChartDataSource store;
    public final MutableLiveData<ProtectiveOrderType> selectedType;
    public final LiveData<Boolean> isOpen;
    /**
     * Carries the instrument's stopsLevel as a Long.
     */
    public final MutableLiveData<Long> lotStep;
    public final MutableLiveData<Integer> digits;
    /**
     * Holds AppHelpersKt.getMinVolume of the instrument.
     */
    public final MutableLiveData<BigDecimal> pointSize;
    public final MutableLiveData<String> typeTitle;
    public final MutableLiveData<String> typeHelp;
    public final MutableLiveData<String> sltpError;
    public final MutableLiveData<String> pointsError;
    public final MutableLiveData<BigDecimal> price;
    public final MutableLiveData<BigDecimal> points;
    /**
     * Debounced per-type enabled flag; each value it emits is dispatched back through a coroutine.
     */
    public final MutableLiveData<Boolean> statusToggle;
    public final LiveData<Boolean> pointsVisible;
    public final LiveData<Boolean> stopLossEnabled;

    public SLTPRowViewModel(ChartDataSource chartDataSource, ResourceProvider2 resourceProvider) {
        this.store = chartDataSource;
        this.resources = resourceProvider;

        // Fetched once and shared by every per-type combination below, so they all read the same
        // source.
        LiveData configLiveData = AppHelpersKt.getConfigLiveData(store);
        // filterNotNull guards isOpen against null values coming out of the mapping.
        LiveData liveData2 = FlowOperators.filterNotNull(FlowOperators.map(AppHelpersKt.getProfileLiveData(store), IsOpenFunction.INSTANCE));
        isOpen = liveData2;
        // The config's visibility state with nulls removed; both visibility flags at the end
        // combine it with selectedType.
        LiveData liveData3 = FlowOperators.filterNotNull(FlowOperators.map(configLiveData, StateInstrumentFunction.INSTANCE));
        // Trace: profile, then instruments list with nulls dropped, combined with config via
        // InstrumentAtIndexFunction, then duplicates suppressed and nulls dropped. digits,
        // pointSize and lotStep all hang off this one stream.
        this.instrument = FlowOperators.filterNotNull(FlowOperators.distinctUntilChanged(FlowOperators.combine(FlowOperators.filterNotNull(FlowOperators.map(AppHelpersKt.getProfileLiveData(store), ProjectStateFunction.INSTANCE)), configLiveData, InstrumentAtIndexFunction.INSTANCE)));
        this.digits = FlowOperators.map(this.instrument, InstrumentDigitsFunction.INSTANCE);
        this.pointSize = FlowOperators.map(this.instrument, SymbolFromInstrumentFunction.INSTANCE);
        this.selectedType = new MutableLiveData<>();

        // Price of the selected type scaled to the instrument's digits; zero prices are skipped
        this.price = FlowOperators.observe(FlowOperators.filter(FlowOperators.combine(FlowOperators.filterNotNull(FlowOperators.combine(configLiveData, this.selectedType, new PriceForTypeFunction(this))), this.digits, ScaleRoundFunction.INSTANCE), NonZeroFunction.INSTANCE), new OnPriceChangedListener());


        // Points follow the same path as price but without rounding or a zero filter: a config
        // value of 0 still reaches the listener, and 25 becomes BigDecimal 25 at scale zero.
        this.points = FlowOperators.observe(FlowOperators.map(FlowOperators.filterNotNull(FlowOperators.combine(configLiveData, this.selectedType, new PointsForTypeFunction(this))), LongToBigDecimalFunction.INSTANCE), new OnPointsChangedListener());

        // Validated from the points stream itself, so -5 shows error_invalid_number while 0 clears
        // the error.
        this.pointsError = FlowOperators.map(this.points, new PointsValidator());
        // Per-type validation error, turned into a display string by ErrorMessageMapper.
        this.sltpError = FlowOperators.map(FlowOperators.filterNotNull(FlowOperators.combine(configLiveData, this.selectedType, new ErrorForTypeFunction(this))), new ErrorMessageMapper());
        this.typeTitle = FlowOperators.map(this.selectedType, new TypeTitleMapper());
        this.typeHelp = FlowOperators.map(this.selectedType, new TypeHelpMapper());



        // Debouncing collapses a burst of config or type changes into one status dispatch.
        this.statusToggle = FlowOperators.observe(FlowOperators.debounce(FlowOperators.combine(configLiveData, this.selectedType, new StatusForTypeFunction(this)), 100), new OnStatusChangedListener());

        // pointsVisible falls back to false for a type that is neither STOP_LOSS nor TAKE_PROFIT,
        // while stopLossEnabled falls back to true.
        this.pointsVisible = FlowOperators.combine(liveData3, this.selectedType, TypeEnabledFunction.INSTANCE);
        this.stopLossEnabled = FlowOperators.combine(liveData3, this.selectedType, StopLossEnabledFunction.INSTANCE);


        this.lotStep = FlowOperators.map(this.instrument, InstrumentVolumeFunction.INSTANCE);
    }



    /**
     * Sends an edited price back for the type currently selected. With no type selected the edit
     * is ignored, and a null price is sent as 0.0. The BigDecimal is narrowed to double, so
     * trailing zeros such as those in 1.23450 are lost.
     */
    public final class OnPriceChangedListener extends Lambda<Unit> implements Function1<BigDecimal, Unit> {

        public OnPriceChangedListener() {
            super(1);
        }

        public final Unit invoke(BigDecimal bigDecimal) {
            ProtectiveOrderType protectiveOrderType = SLTPRowViewModel.this.selectedType.getValue();
            if (protectiveOrderType != null) {
                double price = bigDecimal == null ? 0.0D : bigDecimal.doubleValue();
                SLTPRowViewModel sltpRowViewModel = SLTPRowViewModel.this;
                BuildersKt.launch(sltpRowViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SltpDispatchPriceCoroutine(sltpRowViewModel, price, protectiveOrderType, null));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the price listener, this dispatches even when no type is selected, and it passes a
     * null value through unchanged.
     */
    public final class OnPointsChangedListener extends Lambda<Unit> implements Function1<BigDecimal, Unit> {

        public OnPointsChangedListener() {
            super(1);
        }

        public final Unit invoke(BigDecimal bigDecimal) {
            SLTPRowViewModel sltpRowViewModel = SLTPRowViewModel.this;
            BuildersKt.launch(sltpRowViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SltpDispatchPointsCoroutine(sltpRowViewModel, bigDecimal, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Null and negative points are errors; zero and positive values give null, meaning no message.
     */
    public final class PointsValidator extends Lambda<String> implements Function1<BigDecimal, String> {

        public PointsValidator() {
            super(1);
        }

        public final String invoke(BigDecimal points) {
            if (points == null || points.compareTo(BigDecimal.ZERO) < 0) {
                return SLTPRowViewModel.this.resources.getString(R.string.error_invalid_number);
            }
            return null;
        }
    }

    /**
     * Forwards the debounced flag, which may be null, to a status dispatch coroutine.
     */
    public final class OnStatusChangedListener extends Lambda<Unit> implements Function1<Boolean, Unit> {

        public OnStatusChangedListener() {
            super(1);
        }

        public final Unit invoke(Boolean bool) {
            SLTPRowViewModel sltpRowViewModel = SLTPRowViewModel.this;
            BuildersKt.launch(sltpRowViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchStatusContinuation(sltpRowViewModel, bool, null));
            return Unit.INSTANCE;
        }
    }

    public final class TypeHelpMapper extends Lambda<String> implements Function1<ProtectiveOrderType, String> {

        public TypeHelpMapper() {
            super(1);
        }

        public final String invoke(ProtectiveOrderType type) {
            // STOP_LOSS picks stop_loss_help; every other value, null included, picks
            // take_profit_help.
            return SLTPRowViewModel.this.resources.getString(type == ProtectiveOrderType.STOP_LOSS ? R.string.stop_loss_help : R.string.take_profit_help);
        }
    }

    public final class TypeTitleMapper extends Lambda<String> implements Function1<ProtectiveOrderType, String> {

        public TypeTitleMapper() {
            super(1);
        }

        public final String invoke(ProtectiveOrderType type) {
            // The title comes from the type's own resource id, so a null type throws
            // NullPointerException.
            return SLTPRowViewModel.this.resources.getString(type.getResId());
        }
    }

    public final class ErrorMessageMapper extends Lambda<String> implements Function1<ValidationError, String> {

        public ErrorMessageMapper() {
            super(1);
        }

        public final String invoke(ValidationError error) {
            // EMPTY means there is nothing to show, so null is returned instead of looking up a
            // string.
            if (error == ValidationError.EMPTY) {
                return null;
            }
            return SLTPRowViewModel.this.resources.getString(error.getStrId());
        }
    }
}
