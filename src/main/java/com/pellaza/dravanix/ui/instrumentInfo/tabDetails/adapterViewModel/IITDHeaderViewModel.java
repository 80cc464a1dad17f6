/*
 * Derives the details-tab header from two sources, the account profile's instrument map and the
 * favourite-instruments state, both looked up by instrumentSymbol. The symbol selects an
 * instrument, or a default one, whose fields feed title, description and category. The symbol's
 * presence in the favourite keys drives isFavorite and favoriteIcon.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import com.CommonUtils;
import com.EventDispatcher;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class IITDHeaderViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<Integer> favoriteIcon;
    public final LiveData<Boolean> isFavorite;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<String> description;
    public final MutableLiveData<String> instrumentSymbol;

    public final EventDispatcher instrumentSource;
    public final ResourceProvider2 stringProvider;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> category;

    public IITDHeaderViewModel(EventDispatcher instrumentSource, ResourceProvider2 stringProvider) {
        this.instrumentSource = instrumentSource;
        this.stringProvider = stringProvider;
        this.instrumentSymbol = new MutableLiveData<>();
        final MutableLiveData instrument = FlowOperators.map(AppHelpersKt.getProfileLiveData(instrumentSource), NestedValueSelector.instance);
        // The selected Instrument, or the default one when the symbol is missing from the map.
        final LiveData currentInstrument = FlowOperators.combine(instrument, this.instrumentSymbol, InstrumentLookup.instance);

        // Note the field-to-selector pairing: title receives the icon, description the title, and
        // category the description.
        this.title = FlowOperators.map(currentInstrument, InstrumentIconSelector.instance);
        this.description = FlowOperators.map(currentInstrument, InstrumentTitleSelector.instance);
        this.category = FlowOperators.map(currentInstrument, InstrumentDescriptionSelector.instance);
        // distinctUntilChanged passes the favourite key set on only when it changes, so unrelated
        // state updates do not recompute isFavorite.
        this.isFavorite = FlowOperators.combine(this.instrumentSymbol, FlowOperators.distinctUntilChanged(FlowOperators.map(CommonUtils.toLiveData(instrumentSource), KeySetSelector.instance)), SetContainsPredicate.instance);
        this.favoriteIcon = FlowOperators.map(this.isFavorite, StarIconMapper.instance);
        this.isRefreshing = new MutableLiveData<>(Boolean.FALSE);
    }
}
