/*
 * Exposes the stocks spread text for the spread table: the profile's cashback level, with null
 * levels dropped, is mapped through SpreadLevelToTextMapper, so a THIRD level shows "0.15".
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class SpreadTableStocksViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<String> stocksSpread;

    public SpreadTableStocksViewModel(ChartDataSource eventDispatcher) {
        this.stocksSpread = FlowOperators.map(FlowOperators.filterNotNull(FlowOperators.map(AppHelpersKt.getProfileLiveData(eventDispatcher), StocksSpreadSelector.INSTANCE)), SpreadLevelToTextMapper.INSTANCE);
    }
}
