/*
 * Derives a title and description for a title-order row from the current TitleOrderItem, looking
 * the instrument up by symbol in the store's profile. Both mapping functions ignore the value they
 * receive and re-read liveData through findInstrument, so they rely on liveData already holding
 * the new item when they run. The final title joins the instrument title to a buy or sell word
 * taken from config LiveData via IsBuyPredicate.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.TitleOrderItem;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TitleOrderViewModel extends ItemViewModel<TitleOrderItem> {

    public final LiveData<String> title;

    public final MutableLiveData<String> description;
    public final ChartDataSource store;
    public final ResourceProvider2 resources;

    public TitleOrderViewModel(final ChartDataSource store, final ResourceProvider2 resources) {
        super();
        this.store = store;
        this.resources = resources;
        // store is assigned above so findInstrument can read it whenever these functions first
        // run.
        final MutableLiveData instrumentTitle = FlowOperators.map(liveData, new TitleFunction());
        description = FlowOperators.map(liveData, new DescriptionFunction());
        title = FlowOperators.combine(instrumentTitle, FlowOperators.map(AppHelpersKt.getConfigLiveData(store), IsBuyPredicate.INSTANCE), new BuySellTitleFunction());
    }

    // Looks up the instrument for the symbol of the current item.
    public static final Instrument findInstrument(final TitleOrderViewModel titleOrderViewModel) {
        // Uses the profile or its default, keyed by the current item's symbol, or by null when no
        // item is set.
        return AppHelpersKt.getProfileOrDefault(titleOrderViewModel.store).instruments.bySymbol.get(titleOrderViewModel.liveData.getValue() == null ? null : titleOrderViewModel.liveData.getValue().symbol);
    }

    private final class TitleFunction extends Lambda implements Function1 {
        public final Object invoke(Object obj) {
            TitleOrderItem titleOrderItem = (TitleOrderItem) obj;
            Instrument findInstrument = findInstrument(TitleOrderViewModel.this);
            // No instrument means a null title, which BuySellTitleFunction turns into the bare buy
            // or sell word.
            if (findInstrument == null) {
                return null;
            }
            return findInstrument.title;
        }

        TitleFunction() {
            super(1);
        }
    }

    private final class DescriptionFunction extends Lambda implements Function1 {
        public final Object invoke(Object obj) {
            TitleOrderItem titleOrderItem = (TitleOrderItem) obj;
            Instrument findInstrument = findInstrument(TitleOrderViewModel.this);
            if (findInstrument == null) {
                return null;
            }
            return findInstrument.description;
        }

        DescriptionFunction() {
            super(1);
        }
    }

    private final class BuySellTitleFunction extends Lambda implements Function2 {
        public final Object invoke(Object obj, Object obj2) {
            String str = (String) obj;
            Boolean isBuy = (Boolean) obj2;
            // E.g. isBuy true and title X gives the buy string, a space, then X; a null title
            // gives only the buy string.
            return new StringBuilder()
                    .append(isBuy ? resources.getString(R.string.buy) : resources.getString(R.string.sell))
                    .append(str == null ? "" : " " + str)
                    .toString();
        }

        BuySellTitleFunction() {
            super(2);
        }
    }
}
