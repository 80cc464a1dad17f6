package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.tpand.eu.R;

/**
 * The base of payment_webview_layout's binding (not in the first commit): the web view's back and forward arrows,
 * which NavigationClickListener's screen updates.
 */
public class PaymentWebviewLayoutBinding extends EmptyBinding {
    public final ImageButton back;
    public final ImageButton forward;

    public PaymentWebviewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.back = root.findViewById(R.id.webview_back);
        this.forward = root.findViewById(R.id.webview_forward);
    }
}
