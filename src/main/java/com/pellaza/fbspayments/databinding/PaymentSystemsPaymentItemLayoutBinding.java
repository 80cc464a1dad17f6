/*
 * Declares the views and the view model of one payment system row; the Impl subclass fills the
 * views from its mapped slots and draws the texts from the view model's four LiveData.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;

/** Binding base class for the payment_systems_payment_item_layout layout: one payment system, the whole row clickable. */
public abstract class PaymentSystemsPaymentItemLayoutBinding extends ViewDataBinding {
    /**
     * Set through setViewModel, which also schedules the rebind that redraws the texts; the Impl's
     * click handler reads it at tap time.
     */
    public PaymentSystemItemViewModel viewModel;
    /**
     * The row's root view; the tap listener for the whole row is set on it.
     */
    public final View container;
    public final TextView titleView;
    public final TextView currenciesView;
    public final TextView commissionView;
    public final TextView executionTimeView;
    public final ImageView logoImage;

    public PaymentSystemsPaymentItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, View container,
            TextView titleView, TextView currenciesView, TextView commissionView, TextView executionTimeView, ImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.currenciesView = currenciesView;
        this.commissionView = commissionView;
        this.executionTimeView = executionTimeView;
        this.logoImage = logoImage;
    }

    public abstract void setViewModel(PaymentSystemItemViewModel viewModel);
}
