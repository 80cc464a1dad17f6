package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of payment_webview_layout: the payments' mapper names it; its layout and its base PaymentWebviewLayoutBinding are not in the
 * first commit.
 */
public class PaymentWebviewLayoutBindingImpl extends PaymentWebviewLayoutBinding {

    public PaymentWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
