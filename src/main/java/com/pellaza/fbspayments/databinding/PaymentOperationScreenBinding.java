package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

/**
 * Binding base class for the payment_operation_screen layout: the payment page's container with its
 * back and close buttons, the form's rows and its Send button; variables 2 (the form's view model)
 * and 3 (the account's).
 */
public abstract class PaymentOperationScreenBinding extends ViewDataBinding {
    public final LinearLayout webViewContainer;
    public final TextView backPaymentOperation;
    public final TextView closePaymentOperation;
    public final RecyclerView operationsRecyclerView;
    public final FBSMaterialButton sendButton;
    public PaymentOperationViewModel viewModel;
    public UserAccountViewModel userAccountViewModel;

    public PaymentOperationScreenBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout webViewContainer,
            TextView backPaymentOperation, TextView closePaymentOperation, RecyclerView operationsRecyclerView, FBSMaterialButton sendButton) {
        super(bindingComponent, root, localFieldCount);
        this.webViewContainer = webViewContainer;
        this.backPaymentOperation = backPaymentOperation;
        this.closePaymentOperation = closePaymentOperation;
        this.operationsRecyclerView = operationsRecyclerView;
        this.sendButton = sendButton;
    }
}
