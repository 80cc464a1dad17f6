/*
 * Checkbox listener for a mutual-closing order row. It writes the chosen account id into the row
 * view model's storeDispatcher LiveData. The decision depends on whether the box is checked and on
 * the current value of accountIds.
 */
package com;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import dravanix.fbs.com.dravanix.databinding.ItemLayoutOrderForMutualClosingBindingImpl;

public final class MutualClosingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Host host;

    public interface Host {
    }

    /**
     * The int argument is not stored and has no effect.
     */
    public MutualClosingCheckListener(Host host, int i) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The host must be this binding implementation; any other Host throws ClassCastException.
        ItemLayoutOrderForMutualClosingBindingImpl itemLayoutOrderForMutualClosingBindingImpl = (ItemLayoutOrderForMutualClosingBindingImpl) this.host;
        OrderMutualClosingViewModel orderMutualClosingViewModel = itemLayoutOrderForMutualClosingBindingImpl.viewModel;
        // If the binding has no view model yet, the change is ignored.
        if (orderMutualClosingViewModel != null) {
            MutableLiveData<Long> mutableValue = orderMutualClosingViewModel.storeDispatcher;
            // For a row with id 5: if accountIds holds 5 and the box is unchecked, -1 is written.
            // If the box is checked, 5 is written. If accountIds holds 3 and the box is unchecked,
            // 5 is still written.
            Long value = orderMutualClosingViewModel.accountIds.getValue();
            // Unchecking the currently selected account clears the selection (-1)
            mutableValue.setValue(Long.valueOf((value == null || value.longValue() != orderMutualClosingViewModel.accountSelection.id || isChecked) ? orderMutualClosingViewModel.accountSelection.id : -1L));
        }
    }
}
