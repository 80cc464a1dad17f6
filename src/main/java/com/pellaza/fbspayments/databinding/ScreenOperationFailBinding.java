package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;

/**
 * The payment that failed (screen_operation_fail): its title and message, and the button that
 * goes back to the form to try again.
 */
public abstract class ScreenOperationFailBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final FBSMaterialButton tryAgainButton;
    public PaymentFailViewModel viewModel;

    public ScreenOperationFailBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView messageView, FBSMaterialButton tryAgainButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.tryAgainButton = tryAgainButton;
    }
}
