/*
 * Builds a new FlowLiveData for each SymbolItem, over a RepositoryInvoker that holds the chart
 * source and the item. DynamicPriceViewModel switches to it whenever the bound item changes, so
 * quotes always come from the current symbol.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.ChartLocalSource;
import com.FlowLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.SymbolItem;

public final class QuoteFlowFactory extends Lambda implements Function1 {
    public final ChartLocalSource chartLocalSource;

    public QuoteFlowFactory(ChartLocalSource chartLocalSource) {
        super(1);
        this.chartLocalSource = chartLocalSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SymbolItem symbolItem = (SymbolItem) obj;
        return new FlowLiveData(new RepositoryInvoker(this.chartLocalSource, symbolItem));
    }
}
