/*
 * Abstract binding base that holds the dialog's views as final fields, handed in through the
 * subclass constructor, plus the view model variable. It keeps no other state;
 * DialogDemoDepositBindingImpl pushes values into these views and reads the typed amount back.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;

/**
 * The demo account's top-up (dialog_demo_deposit): the amount and its currency, the amount's error,
 * the server's message, the progress, and the deposit and close buttons.
 */
public abstract class DialogDemoDepositBinding extends ViewDataBinding {
    public final EditText amountView;
    public final TextView currencyView;
    public final TextView amountErrorView;
    public final TextView messageView;
    public final ProgressBar progressView;
    public final FBSMaterialButton depositButton;
    public final FBSMaterialButton closeButton;
    /**
     * Not final and set by the subclass's setVariable; it stays null until a view model is bound,
     * and the subclass checks for null before each use.
     */
    public DepositDemoViewModel viewModel;

    public DialogDemoDepositBinding(Object bindingComponent, View root, int localFieldCount, EditText amountView,
            TextView currencyView, TextView amountErrorView, TextView messageView, ProgressBar progressView,
            FBSMaterialButton depositButton, FBSMaterialButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.amountView = amountView;
        this.currencyView = currencyView;
        this.amountErrorView = amountErrorView;
        this.messageView = messageView;
        this.progressView = progressView;
        this.depositButton = depositButton;
        this.closeButton = closeButton;
    }
}
