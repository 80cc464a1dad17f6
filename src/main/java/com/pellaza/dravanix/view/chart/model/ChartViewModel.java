/*
 * Keeps the chart screen's state as LiveData and derives what the screen observes from it. The
 * constructor reads the stored time frame name through configSource. It picks the
 * InstrumentTimeframeItem whose string value matches, or MINUTE otherwise, and seeds state with
 * candle mode on. timeFrame, isNotCandle and isCandle are mapped from viewState, and isLoading,
 * isRetrying and alpha from loadState. Each mapping uses a shared selector INSTANCE. loadState
 * starts at LOADING, so isLoading begins true.
 */
package com.pellaza.dravanix.view.chart.model;

import androidx.lifecycle.LiveData;

import com.BooleanPreferenceFunction;
import kotlinx.coroutines.channels.BufferOverflow;
import com.ChannelFactory;
import kotlin.reflect.KProperty;
import com.ConfigSource;
import com.EventFlow;
import com.FlowOperators;
import com.GestureController;
import com.InstrumentTimeframeItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.PreferenceDelegateFactory;
import com.PreferenceProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.StringBuilderFactory;
import com.StringPreferenceFunction;

import java.util.List;

public final class ChartViewModel {

    /**
     * properties[0].getName() returns "chartTimeFrameName", which the constructor uses as the key
     * of the stored time frame.
     */
    public static final KProperty[] properties =
            new KProperty[]
                    {
                            new PropertyReference1Impl(ChartViewModel.class, "chartTimeFrameName", "getChartTimeFrameName()Ljava/lang/String;", 0),
                            new PropertyReference1Impl(ChartViewModel.class, "isInstrumentInfoShowed", "isInstrumentInfoShowed()Z", 0)
                    };

    public final PreferenceProperty chartTimeFrameName;
    public final PreferenceProperty isInstrumentInfoShowed;

    public final MutableLiveData<ViewState> state;
    public final LiveData<ViewState> viewState;
    public final MutableLiveData<LoadState> loadState;

    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isRetrying;

    public final MutableLiveData<Float> alpha;

    public final MutableLiveData<InstrumentTimeframeItem> timeFrame;
    public final MutableLiveData<Boolean> isNotCandle;
    public final MutableLiveData<Boolean> isCandle;

    public final GestureController dataSource;
    public final EventFlow<List<Long>> historyRequests;

    public ChartViewModel(
            final ConfigSource configSource,
            final GestureController dataSource
    ) {
        super();
        this.dataSource = dataSource;
        final StringPreferenceFunction stringReader = new StringPreferenceFunction(configSource);
        final BooleanPreferenceFunction boolReader = new BooleanPreferenceFunction(configSource);
        this.chartTimeFrameName = new PreferenceProperty<String>(stringReader, boolReader, "", false);
        this.isInstrumentInfoShowed = PreferenceDelegateFactory.create(configSource, false, false, 3);
        final String storedTimeFrame = stringReader.invoke(ChartViewModel.properties[0].getName(), "");
        // Stored time frame is looked up by its string value; MINUTE is used when none matches.
        InstrumentTimeframeItem foundTimeFrame = null;
        for (final InstrumentTimeframeItem item : InstrumentTimeframeItem.values()) {
            if (Intrinsics.areEqual(item.getStringValue(), storedTimeFrame)) {
                foundTimeFrame = item;
                break;
            }
        }
        final InstrumentTimeframeItem initialTimeFrame = foundTimeFrame == null ? InstrumentTimeframeItem.MINUTE : foundTimeFrame;
        // Candle mode starts on whatever is stored; only the time frame is restored.
        this.state = new MutableLiveData<ViewState>(new ViewState(true, initialTimeFrame));
        this.viewState = FlowOperators.toObservable(this.state);
        this.loadState = new MutableLiveData<LoadState>(LoadState.LOADING);
        // These mappings read loadState and viewState, so they must come after those fields are
        // assigned. Before that, both would still be null.
        this.isLoading = FlowOperators.map(this.loadState, IsLoadingSelector.INSTANCE);
        this.isRetrying = FlowOperators.map(this.loadState, IsRetrySelector.INSTANCE);
        this.alpha = FlowOperators.map(this.loadState, AlphaMapper.INSTANCE);
        this.timeFrame = FlowOperators.map(this.viewState, TimeFrameSelector.INSTANCE);
        this.isNotCandle = FlowOperators.map(this.viewState, IsLineSelector.INSTANCE);
        this.isCandle = FlowOperators.map(this.viewState, IsCandleSelector.INSTANCE);
        // With DROP_OLDEST, an emission that finds the buffer full discards the oldest buffered
        // value instead of suspending the sender.
        this.historyRequests = ChannelFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
    }

    /** The chart tab's names: the time frame, candle mode, and the ids of the orders tapped on the chart. */
    public LiveData<InstrumentTimeframeItem> getTimeframes() {
        return timeFrame;
    }

    public MutableLiveData<Boolean> getCandleMode() {
        return isCandle;
    }

    public kotlinx.coroutines.flow.Flow<List<Long>> getOrders() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(historyRequests);
    }

    public enum LoadState {
        LOADING, RETRY, VISIBLE, INVISIBLE
    }

    public static final class ViewState {

        public final boolean isCandle;

        public final InstrumentTimeframeItem timeFrame;

        public ViewState(final boolean isCandle, final InstrumentTimeframeItem timeFrame) {
            super();
            this.isCandle = isCandle;
            this.timeFrame = timeFrame;
        }

        // Bit 1 of mask keeps the source's isCandle, bit 2 keeps its timeFrame.
        public static ViewState copy(final ViewState source, final boolean isCandle, final InstrumentTimeframeItem timeFrame, final int mask) {
            // Example: copying ViewState(true, MINUTE) with isCandle false, some time frame t and
            // mask 1 keeps true and takes t. Mask 3 returns a state equal to the source, and mask
            // 0 uses both arguments.
            final boolean newIsCandle = (mask & 1) != 0 ? source.isCandle : isCandle;
            final InstrumentTimeframeItem newTimeFrame = (mask & 2) != 0 ? source.timeFrame : timeFrame;
            return new ViewState(newIsCandle, newTimeFrame);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewState)) {
                return false;
            }
            final ViewState other = (ViewState) o;
            if (isCandle != other.isCandle) {
                return false;
            }
            return timeFrame == other.timeFrame;
        }

        @Override
        public int hashCode() {
            // Hash is (isCandle ? 31 : 0) + timeFrame.hashCode(). timeFrame must be non-null here,
            // and the MINUTE fallback ensures that for the initial state.
            final int candleHash = (isCandle ? 1 : 0) * 31;
            return timeFrame.hashCode() + candleHash;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("State(isCandle=").append(isCandle).append(", timeFrame=").append(timeFrame).append(')').toString();
        }

    }
}
