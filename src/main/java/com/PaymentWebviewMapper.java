/*
 * Function of one argument that turns a PaymentWebviewState into PaymentWebviewArguments, copying
 * url, data, method and title in that order.
 */
package com;

import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebviewArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentWebviewMapper extends Lambda implements Function1 {
    public static final PaymentWebviewMapper INSTANCE = new PaymentWebviewMapper();

    public PaymentWebviewMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        // Any other input type fails here with a ClassCastException.
        PaymentWebviewState state = (PaymentWebviewState) input;
        return new PaymentWebviewArguments(state.webviewUrl, state.webviewData, state.webviewMethod, state.webviewTitle);
    }
}
