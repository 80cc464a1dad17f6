/*
 * View model of the time frame picker dialog. It offers two fixed lists of timeframes, intraday
 * and daily, and keeps a hint-expanded flag that is saved under IS_HINT_EXPANDED_KEY and restored
 * on creation. It signals closing through a one-slot shared flow.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker;

import androidx.lifecycle.LiveData;

import com.FlowOperators;
import com.InstrumentTimeframeItem;
import androidx.lifecycle.MutableLiveData;
import com.ScopedViewModel;
import com.ViewModelComponent;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import com.TimeFrameRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TimeFramePickerDialogViewModel extends ScopedViewModel implements TimeFrameRepository {
    /**
     * With a replay of one, the TRUE sent by close stays available to a collector that subscribes
     * after the dialog closes.
     */
    public final MutableSharedFlow<Boolean> events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    /**
     * Intraday choices run from one minute to four hours in ascending order, and this list order
     * is the order readers of the field get.
     */
    public final List<InstrumentTimeframeItem> intradayTimeFrames = CollectionsKt.listOf(new InstrumentTimeframeItem[]{InstrumentTimeframeItem.MINUTE, InstrumentTimeframeItem.MINUTE_5, InstrumentTimeframeItem.MINUTE_15, InstrumentTimeframeItem.MINUTE_30, InstrumentTimeframeItem.HOUR, InstrumentTimeframeItem.HOUR_4});
    public final MutableLiveData<Boolean> hintExpandedState;
    /**
     * Daily and longer choices, from a day to a month.
     */
    public final List<InstrumentTimeframeItem> dailyTimeFrames = CollectionsKt.listOf(new InstrumentTimeframeItem[]{InstrumentTimeframeItem.DAY, InstrumentTimeframeItem.WEEK, InstrumentTimeframeItem.MONTH});
    public final MutableLiveData<Boolean> isHintExpanded;
    public final ViewModelComponent savedStateHandle;

    public TimeFramePickerDialogViewModel(ViewModelComponent savedStateHandle) {
        Boolean isHintExpandedDefault = Boolean.FALSE;
        this.savedStateHandle = savedStateHandle;
        // Saves every change of the hint state so it survives recreation
        final class HintExpandedSaver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                Boolean it = (Boolean) p1;
                TimeFramePickerDialogViewModel.this.savedStateHandle.set("IS_HINT_EXPANDED_KEY", it);
                return Unit.INSTANCE;
            }

            public HintExpandedSaver() {
                super(1);
            }
        }
        // Only isHintExpanded is wrapped with the saver; hintExpandedState below gets neither a
        // saver nor a restore.
        this.isHintExpanded = FlowOperators.onEach(new MutableLiveData<>(isHintExpandedDefault), new HintExpandedSaver());
        this.hintExpandedState = new MutableLiveData<>(isHintExpandedDefault);
        Boolean restoredHintExpanded = (Boolean) savedStateHandle.getValues().get("IS_HINT_EXPANDED_KEY");
        if (restoredHintExpanded != null) {
            // postValue works asynchronously, so observers receive the restored flag after
            // construction rather than during it.
            this.isHintExpanded.postValue(restoredHintExpanded);
        }
    }

    @Override
    public void close() {
        // tryEmit never suspends, which lets this plain, non-suspending close method send the
        // event.
        this.events.tryEmit(Boolean.TRUE);
    }
}
