package com;

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on a full dashboard instrument row: opens the instrument (as DBInstrumentShortAction does for the short row). */
public final class InstrumentTapAction extends Lambda implements Function0 {
    public final ItemDashboardInstrumentFullBinding binding;

    public InstrumentTapAction(ItemDashboardInstrumentFullBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        DBInstrumentViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.onInstrumentClick();
        }
        return Unit.INSTANCE;
    }
}
