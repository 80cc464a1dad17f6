/*
 * Builds the three text streams of an order header row from the row's OrderStatusInfo item and the
 * account's instrument list. The instrument list is mapped from profile LiveData, passed through
 * distinctUntilChanged, and combined with the inherited liveData into instrumentOrder. Title and
 * subtitle combine that instrument with the same item again, while description maps only the
 * instrument. The inner functions are non-static and read the resources field when invoked.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import androidx.lifecycle.LiveData;
import com.LiveDataTransformer;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import com.FormatUtilsKt;
import kotlin.jvm.internal.Lambda;
import com.OrderStatusInfo;
import com.ResourceProvider2;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function2;

public final class OrderHeaderViewModel extends ItemViewModel<OrderStatusInfo> {

    public final ResourceProvider2 resources;

    public final LiveData<String> subtitle;

    public final LiveData<String> title;

    public final LiveData<String> description;

    public OrderHeaderViewModel(ChartDataSource store, final ResourceProvider2 resources) {
        super();
        this.resources = resources;
        // Built first because title, description and subtitle all derive from it; only distinct
        // instrument lists reach the combine, so a repeated list does not re-trigger it.
        final LiveData<Instrument> instrumentOrder =
                FlowOperators.combine(
                        FlowOperators.distinctUntilChanged(LiveDataTransformer.map(AppHelpersKt.getProfileLiveData(store), new SymbolMapper<>())),
                        liveData, InstrumentOrDefault.INSTANCE);
        title = FlowOperators.combine(instrumentOrder, liveData, new OrderTitleFunction());
        // Carries the instrument's icon field, via InstrumentMapper.
        description = LiveDataTransformer.map(instrumentOrder, new InstrumentMapper<>());
        subtitle = FlowOperators.combine(instrumentOrder, liveData, new OrderSubtitleFunction());
    }

    private final class OrderTitleFunction extends Lambda implements Function2 {
        public final Object invoke(Object obj, Object obj2) {
            Instrument instrument = (Instrument) obj;
            OrderStatusInfo orderStatusInfo = (OrderStatusInfo) obj2;
            String string;

            // Lots mode picks a lots template by direction: buy by default, sell when isSell,
            // empty_stub when the direction is neither buy nor sell; the formatted lot amount
            // fills it.
            if (orderStatusInfo.showLots) {
                int i = R.string.buy_lots_template;
                if (orderStatusInfo.order.direction.isSell()) {
                    i = R.string.sell_lots_template;
                } else if (!orderStatusInfo.order.direction.isBuy()) {
                    i = R.string.empty_stub;
                }
                string = FormatUtilsKt.formatSafe(resources.getString(i),
                        FormatUtilsKt.formatLots(orderStatusInfo.order.lotsAmount, 0, null, 3));
                // E.g. a sell order with the title shown gives the instrument title, a space, then
                // the filled sell_lots_template.
                if (!orderStatusInfo.isTitleHidden) {
                    string = instrument.title + " " + string;
                }
            } else {
                // Without lots, the direction picks a template that is filled with the instrument
                // title instead of a lot amount.
                int i2 = R.string.buy_instrument;
                if (orderStatusInfo.order.direction.isSell()) {
                    i2 = R.string.sell_instrument;
                } else if (!orderStatusInfo.order.direction.isBuy()) {
                    i2 = R.string.empty_stub;
                }
                string = FormatUtilsKt.formatSafe(resources.getString(i2), instrument.title);
            }

            return string;
        }

        OrderTitleFunction() {
            super(2);
        }
    }

    private final class OrderSubtitleFunction extends Lambda implements Function2 {
        public final Object invoke(Object obj, Object obj2) {
            Instrument instrument = (Instrument) obj;
            if (!((OrderStatusInfo) obj2).showLots) {
                return instrument.description;
            }
            // In lots mode the subtitle is the trade mode text, and a null result becomes an empty
            // string.
            String displayName = instrument.tradeMode.describe(resources);
            return displayName == null ? "" : displayName;
        }

        OrderSubtitleFunction() {
            super(2);
        }
    }
}
