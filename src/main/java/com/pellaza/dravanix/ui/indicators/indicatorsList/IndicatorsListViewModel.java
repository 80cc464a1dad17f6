/*
 * Holds the fixed entries of the indicators list: the TREND indicator type followed by the footer
 * singleton.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList;

import com.ScopedViewModel;
import com.IndicatorType;
import com.IndicatorListFooter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IndicatorsListViewModel extends ScopedViewModel {
    public final List<Object> items = CollectionsKt.listOf(new Object[]{IndicatorType.TREND, IndicatorListFooter.INSTANCE});
}
