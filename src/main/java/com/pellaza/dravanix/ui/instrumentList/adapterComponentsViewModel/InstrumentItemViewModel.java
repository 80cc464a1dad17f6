/*
 * Backs one row of the instrument list. The bound item from the inherited liveData is used only
 * for its symbol: the current instrument is looked up by that symbol in the account's instrument
 * map, so the row follows changes in the account data. The displayed fields are mappings of that
 * looked-up instrument: name, favorite star, trade-mode text, subtitle, icon and tint.
 * hasDescription and hasSubtitle are in turn mappings of those texts. The constructor builds the
 * whole chain, so every field exists once the object is created.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import com.InstrumentStore;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.HistoryRepository;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public class InstrumentItemViewModel extends ItemViewModel<Instrument> {
    public final ChartDataSource accountStore;
    public final InstrumentStore instrumentStore;
    public final ResourceProvider2 resourceProvider;
    public final Navigator orderSource;
    public final HistoryRepository tradeSource;
    public final MutableLiveData<String> displayText;
    public final MutableLiveData<Integer> tintColor;
    public final MutableLiveData<String> iconUrl;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<Boolean> hasSubtitle;
    public final MutableLiveData<Boolean> hasDescription;
    public final MutableLiveData<Integer> starIcon;
    public final MutableLiveData<Boolean> isFavorite;
    public final MutableLiveData<Instrument> instrument;
    public final MutableLiveData<Boolean> isSelected;

    public InstrumentItemViewModel(
            ResourceProvider2 resourceProvider,
            ChartDataSource accountStore,
            InstrumentStore instrumentStore,
            Navigator orderSource,
            HistoryRepository tradeSource
    ) {
        this.resourceProvider = resourceProvider;
        this.accountStore = accountStore;
        this.instrumentStore = instrumentStore;
        this.orderSource = orderSource;
        this.tradeSource = tradeSource;
        // Recombines whenever the instrument map or the bound item emits. When the symbol is
        // missing from the map, InstrumentLookup falls back to Instrument.defaultInstance(), so
        // the mappers below still receive an instrument.
        instrument = FlowOperators.toObservable(
                FlowOperators.combine(
                        FlowOperators.toObservable(FlowOperators.map(
                                AppHelpersKt.getProfileLiveData(accountStore), ValueSelector.INSTANCE
                        )),
                        this.liveData,
                        InstrumentLookup.INSTANCE
                )
        );
        name = FlowOperators.map(instrument, ExtraTextSelector.INSTANCE);
        FlowOperators.map(instrument,FormattedPriceMapper.INSTANCE); // unused
        isFavorite = FlowOperators.map(instrument, FavouriteSelector.INSTANCE);
        final class DisplayTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                // The text comes from the instrument's trade mode, which is given the resource
                // provider to build it.
                return ((Instrument) item).tradeMode.toDisplayText(InstrumentItemViewModel.this.resourceProvider);
            }

            public DisplayTextMapper() {
                super(1);
            }
        }
        displayText = FlowOperators.map(instrument, new DisplayTextMapper());
        // True whenever the trade-mode text is non-null, even when it is an empty string.
        hasDescription = FlowOperators.map(displayText, NotNullChecker.INSTANCE);
        subtitle = FlowOperators.map(instrument, SubtitleSelector.INSTANCE);
        // Unlike hasDescription, this flag needs a non-empty subtitle, so an empty description
        // gives false.
        hasSubtitle = FlowOperators.map(subtitle, NonEmptyChecker.INSTANCE);
        // Starts false, and no mapping in this class changes it.
        isSelected = new MutableLiveData<Boolean>(Boolean.FALSE);
        iconUrl = FlowOperators.map(instrument, IconUrlSelector.INSTANCE);
        starIcon = FlowOperators.map(isFavorite, FavouriteIconMapper.INSTANCE);
        // Available instruments are drawn black, the rest gray.
        final class TintColorMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                Instrument it = (Instrument) item;
                // The color is looked up through the resource provider each time instrument emits,
                // not cached.
                return InstrumentItemViewModel.this.resourceProvider.getColor(
                        it.tradeMode.isAvailable()
                                ? R.color.black
                                : R.color.main_gray
                );
            }

            public TintColorMapper() {
                super(1);
            }
        }
        tintColor = FlowOperators.map(instrument, new TintColorMapper());

    }

    /**
     * Rows built from this model report themselves as not selectable, whatever isSelected holds.
     */
    public boolean isSelectable() {
        return false;
    }

}
