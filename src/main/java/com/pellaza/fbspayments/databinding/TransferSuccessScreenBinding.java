/*
 * Abstract binding for the transfer success screen. It holds the title and message texts, the done
 * button and the view model, which the subclass sets and reads to fill the texts.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;

/**
 * The transfer's success (transfer_success_screen): its title and message, and the button that
 * closes it.
 */
public abstract class TransferSuccessScreenBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final FBSMaterialButton doneButton;
    /**
     * Filled by the subclass's setVariable; while it is null the subclass clears both texts.
     */
    public MoneyTransferSuccessViewModel viewModel;

    public TransferSuccessScreenBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView messageView, FBSMaterialButton doneButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.doneButton = doneButton;
    }
}
