package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;

/** Binding base class for the screen_payment_systems layout: the payment systems' list and a PaymentSystemListFragmentViewModel variable. */
public abstract class ScreenPaymentSystemsBinding extends ViewDataBinding {
    public PaymentSystemListFragmentViewModel viewModel;
    public final RecyclerView recyclerView;

    public ScreenPaymentSystemsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
