/*
 * Holds the data for the expandable additional-info block on an instrument's details tab. The
 * constructor reads the active profile's instrument details once and turns swap long, swap short,
 * max volume and step volume into four label/value rows in items. title, arrowRotation and
 * isExpanded hold the block's view state.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.ActiveAccountProvider;
import com.AdditionalInfoItem;
import com.AppHelpersKt;
import com.EventDispatcher;
import com.FormatUtilsKt;
import com.InstrumentDetails;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.showcase.InstrumentCardField;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

public final class IITDAdditionalInfoViewModel extends LifecycleScopedViewModel {
    public final EventDispatcher eventDispatcher;
    public final ResourceProvider2 resourceProvider2;
    public final MutableLiveData<String> title;
    /** InstrumentInfoTabDelegate's name for {@link #title}. */
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<Float> arrowRotation;
    public final long animationDuration = 300;
    /**
     * Starts as FALSE, so the block is collapsed until something posts true.
     */
    public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final List<Object> items;

    public IITDAdditionalInfoViewModel(EventDispatcher eventDispatcher, ResourceProvider2 resourceProvider2) {
        this.eventDispatcher = eventDispatcher;
        this.resourceProvider2 = resourceProvider2;
        this.title = new MutableLiveData<>();
        this.subtitle = this.title;
        this.arrowRotation = new MutableLiveData<>();
        ArrayList<Object> list = new ArrayList<>();
        // Details are read only here, so items is a snapshot and does not follow later profile
        // changes unless the view model is rebuilt.
        InstrumentDetails details = AppHelpersKt.getProfileOrDefault(eventDispatcher).instrumentInfo.details;
        // For quick-bonus accounts each row carries its InstrumentCardField; for other accounts
        // that slot is null.
        boolean isQuickBonus = AppHelpersKt.isQuickBonusAccount(ActiveAccountProvider.getAccount(eventDispatcher));
        // Each value goes through formatDecimal with the same arguments and then String.valueOf;
        // the first three rows pass a trailing 8, while the step-volume row uses the shorter
        // constructor.
        list.add(new AdditionalInfoItem(resourceProvider2.getString(R.string.swap_long), String.valueOf(FormatUtilsKt.formatDecimal(details.swapLong, 2, null, 2)), (isQuickBonus ? InstrumentCardField.INSTR_CARD_SWAP_LONG : null), false, 8));
        list.add(new AdditionalInfoItem(resourceProvider2.getString(R.string.swap_short), String.valueOf(FormatUtilsKt.formatDecimal(Double.valueOf(details.swapShort), 2, null, 2)), (isQuickBonus ? InstrumentCardField.INSTR_CARD_SWAP_SHORT : null), false, 8));
        list.add(new AdditionalInfoItem(resourceProvider2.getString(R.string.max_volume), String.valueOf(FormatUtilsKt.formatDecimal(Double.valueOf(details.volumeMax), 2, null, 2)), (isQuickBonus ? InstrumentCardField.INSTR_CARD_MAX_VOLUME : null), false, 8));
        list.add(new AdditionalInfoItem(resourceProvider2.getString(R.string.step_volume), String.valueOf(FormatUtilsKt.formatDecimal(Double.valueOf(details.volumeStep), 2, null, 2)), (isQuickBonus ? InstrumentCardField.INSTR_CARD_STEP_VOLUME : null), false));
        this.items = list;
    }
}
