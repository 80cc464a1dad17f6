package com.pellaza.dravanix.ui.orders.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ViewModelDialogFragment;
import com.pellaza.tpand.eu.R;

import kotlin.Unit;

/** The closed orders' period dialog (a last week, month, quarter, year, or own dates); it closes once one is picked. */
public final class RangeTypeSelectorDialog extends ViewModelDialogFragment {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_orders_range_selector;
    }

    @Override
    public Class<? extends ViewModel> getViewModelClass() {
        return RangeTypeSelectorViewModel.class;
    }

    /** The dialog's own view model, made by the activity's (the app component's) factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RangeTypeSelectorViewModel) getViewModel()).setOnSelected(() -> {
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }
}
