/*
 * Acts as a one-argument function that fills in a DialogHost builder in place and returns Unit. It
 * sets the title, the message and the texts of both buttons, and it captures the view model only
 * to build the positive action.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up a confirmation dialog for cancelling a transaction. Its positive action hands the view
 * model to CancelTransactionConfirmed.
 */
public final class CancelTransactionDialog extends Lambda implements Function1 {
    public final TransactionDescriptionViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DialogBuilder, or the cast throws ClassCastException.
        DialogHost.DialogBuilder dialogBuilder = (DialogHost.DialogBuilder) obj;
        dialogBuilder.titleResId = R.string.attention;
        dialogBuilder.messageResId = R.string.cancel_transaction_message;
        dialogBuilder.negativeTextRes = R.string.no;
        // Only the positive button gets an action here; the negative button is given just its
        // text.
        dialogBuilder.positiveTextRes = R.string.yes;
        dialogBuilder.positiveAction = new CancelTransactionConfirmed(this.viewModel);
        return Unit.INSTANCE;
    }

    public CancelTransactionDialog(TransactionDescriptionViewModel transactionDescriptionViewModel) {
        // Arity 1 matches the single builder argument that invoke takes.
        super(1);
        this.viewModel = transactionDescriptionViewModel;
    }
}
