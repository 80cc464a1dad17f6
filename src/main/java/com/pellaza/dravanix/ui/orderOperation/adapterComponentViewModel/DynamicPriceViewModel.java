/*
 * Builds the live bid, ask and change text for the SymbolItem bound to this row. The instrument is
 * found by the item's symbol in the instruments.quote map of the profile state. The quote stream
 * switches to a new flow whenever the item changes. Bid and ask each combine the quote with the
 * instrument and drop repeated values.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.SymbolItem;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;

public final class DynamicPriceViewModel extends ItemViewModel<SymbolItem> {

    public final MutableLiveData<CharSequence> bidPrice;

    public final MutableLiveData<CharSequence> askPrice;

    public final MutableLiveData<CharSequence> priceChange;

    public DynamicPriceViewModel(ChartLocalSource chartLocalSource, ChartDataSource chartDataSource) {
        MutableLiveData<SymbolItem> observableValue = this.liveData;
        // filterNotNull drops lookups for symbols that are not in the map. The formatters
        // therefore never get a null instrument, and an unknown symbol leaves bid and ask without
        // an update.
        MutableLiveData instrumentLiveData = FlowOperators.distinctUntilChanged(FlowOperators.filterNotNull(FlowOperators.combine(FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(chartDataSource), QuoteBidSelector.INSTANCE)), observableValue, InstrumentLookup.INSTANCE)));
        MutableLiveData quoteLiveData = FlowOperators.switchMap(observableValue, new QuoteFlowFactory(chartLocalSource));
        this.bidPrice = FlowOperators.distinctUntilChanged(FlowOperators.combine(quoteLiveData, instrumentLiveData, new BidPriceFormatter(this)));
        this.askPrice = FlowOperators.distinctUntilChanged(FlowOperators.combine(quoteLiveData, instrumentLiveData, new AskPriceFormatter(this)));
        this.priceChange = FlowOperators.map(quoteLiveData, ChangeSpannable.INSTANCE);
        FlowOperators.map(quoteLiveData, ChangeFormatter.INSTANCE);
    }
}
