package com.pellaza.dravanix.ui.statement.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ViewModelDialogFragment;
import com.pellaza.tpand.eu.R;

/** The dialog where the user picks the statement's own first and last day; it closes once they are applied. */
public final class StatementRangeSelectorDialog extends ViewModelDialogFragment {
    @Override
    public int getLayoutId() {
        return R.layout.statement_range_selector_bottom_dialog;
    }

    @Override
    public Class<? extends ViewModel> getViewModelClass() {
        return SelectDataRangeViewModel.class;
    }

    /** The dialog's own view model, made by the activity's (the app component's) factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SelectDataRangeViewModel) getViewModel()).getApplied().observe(this, applied -> {
            if (applied) {
                dismiss();
            }
        });
    }
}
