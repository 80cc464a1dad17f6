/*
 * Handles clicks on the payment web view's back and forward controls. The direction picks goBack
 * or goForward on the controller's WebView, and the controller then refreshes its navigation state
 * using the stored context and binding.
 */
package com;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.pellaza.fbspayments.databinding.PaymentWebviewLayoutBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final int direction;
    public final PaymentWebviewLayoutBinding binding;
    public final Context context;
    public final PaymentWebViewController controller;

    /** Direction 0 goes back in the web view history, any other value goes forward. */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means back; any other value, such as 1 or -1, goes forward.
        switch (direction) {
            case 0:
                PaymentWebViewController screen = controller;
                Context context = this.context;
                PaymentWebviewLayoutBinding paymentWebviewLayoutBinding = binding;
                WebView webView = screen.webView;
                // With no WebView the navigation step is skipped, but updateNavigation still runs.
                if (webView != null) {
                    webView.goBack();
                }
                screen.updateNavigation(context, paymentWebviewLayoutBinding);
                return;
            default:
                // Mirrors the back branch, calling goForward instead.
                PaymentWebViewController screen2 = controller;
                Context context2 = this.context;
                PaymentWebviewLayoutBinding paymentWebviewLayoutBinding2 = binding;
                WebView webView2 = screen2.webView;
                if (webView2 != null) {
                    webView2.goForward();
                }
                screen2.updateNavigation(context2, paymentWebviewLayoutBinding2);
                return;
        }
    }

    /**
     * Direction is the last constructor argument, although it is the first field.
     */
    public NavigationClickListener(PaymentWebViewController controller, Context context, PaymentWebviewLayoutBinding paymentWebviewLayoutBinding, int i) {
        this.direction = i;
        this.controller = controller;
        this.context = context;
        this.binding = paymentWebviewLayoutBinding;
    }
}
