/*
 * Backs a one-tap close switch row: isOpen follows profile LiveData through IsOpenPredicate, which
 * is true only while the session market is OPEN, and checked starts from the settings switch.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.SharedInstance2;
import com.SwitchStateProperty;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;

public final class OrderOneTapOrderCloseViewModel extends ItemViewModel<SharedInstance2> {
    public final SwitchStateProperty settings;

    public final MutableLiveData<Boolean> checked;

    public final LiveData<Boolean> isOpen;

    public OrderOneTapOrderCloseViewModel(ChartDataSource store, SwitchStateProperty settings) {
        super();
        this.settings = settings;
        isOpen = FlowOperators.map(AppHelpersKt.getProfileLiveData(store), IsOpenPredicate.INSTANCE);
        // Read once at construction; nothing in this class writes it afterwards.
        checked = new MutableLiveData<>(settings.isEnabled());
    }
}
