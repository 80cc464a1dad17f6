/*
 * A no-argument callback tied to one short dashboard instrument item binding. When invoked, it
 * forwards a click to the item's view model and returns Unit.
 */
package com;

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DBInstrumentShortAction extends Lambda implements Function0 {
    public final ItemDashboardInstrumentShortBinding binding;

    public DBInstrumentShortAction(ItemDashboardInstrumentShortBinding itemDashboardInstrumentShortBinding) {
        super(0);
        this.binding = itemDashboardInstrumentShortBinding;
    }

    @Override
    public Object invoke() {
        DBInstrumentViewModel dBInstrumentViewModel = this.binding.viewModel;
        // The binding may not have a view model set, and in that case the click is dropped without
        // error.
        if (dBInstrumentViewModel != null) {
            dBInstrumentViewModel.onInstrumentClick();
        }
        return Unit.INSTANCE;
    }
}
