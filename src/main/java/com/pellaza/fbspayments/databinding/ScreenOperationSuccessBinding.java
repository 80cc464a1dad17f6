/*
 * Declares the success screen's views and its two view model variables; the Impl subclass draws
 * the title and message from the PaymentSuccessViewModel and the login and balance from the
 * UserAccountViewModel.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;

/**
 * The deposit's or withdrawal's success (screen_operation_success): its title and message, the
 * account it was for (its login and balance), and the list of the screen's components.
 */
public abstract class ScreenOperationSuccessBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView accountView;
    public final TextView balanceView;
    public final RecyclerView componentsRecycler;
    /**
     * Stored by the Impl's setVariable for id 2, which also marks it dirty.
     */
    public PaymentSuccessViewModel viewModel;
    /**
     * Set through setUserAccountViewModel, which also marks it dirty and schedules a rebind;
     * assigning the field directly redraws nothing.
     */
    public UserAccountViewModel userAccountViewModel;

    public ScreenOperationSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView messageView, TextView accountView, TextView balanceView,
            RecyclerView componentsRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.accountView = accountView;
        this.balanceView = balanceView;
        this.componentsRecycler = componentsRecycler;
    }

    public abstract void setUserAccountViewModel(UserAccountViewModel userAccountViewModel);
}
