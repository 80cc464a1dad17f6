/*
 * Builds the text for one instrument row of the spread table from two sources: the instrument set
 * into instrument, and the account profile. title and subtitle come straight from the instrument's
 * symbol and icon. spreadText joins the instrument's per-level cashback with the account's current
 * cashback level and formats the matching amount.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class SpreadTableInstrumentViewModel extends LifecycleScopedViewModel {
    /**
     * The input that callers write; title, subtitle and the cashback map are all derived from it.
     */
    public final MutableLiveData<CashbackInstrument> instrument = new MutableLiveData<>();
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> subtitle;
    public final LiveData<String> spreadText;

    public SpreadTableInstrumentViewModel(ChartDataSource eventDispatcher) {
        MutableLiveData map = FlowOperators.map(this.instrument, InstrumentCashbackGetter.INSTANCE);
        // Null levels are dropped here, so SpreadValueFormatter only ever receives a real
        // CashbackLevel.
        MutableLiveData flatten = FlowOperators.filterNotNull(FlowOperators.map(AppHelpersKt.getProfileLiveData(eventDispatcher), InstrumentSpreadSelector.INSTANCE));
        this.title = FlowOperators.map(this.instrument, InstrumentSymbolGetter.INSTANCE);
        this.subtitle = FlowOperators.map(this.instrument, InstrumentIconGetter.INSTANCE);
        // Example: a cashback map holding 2.5 for SECOND with the account at SECOND yields 2.5
        // formatted as money, while a level missing from the map yields an empty string.
        this.spreadText = FlowOperators.combine(map, flatten, SpreadValueFormatter.INSTANCE);
    }
}
