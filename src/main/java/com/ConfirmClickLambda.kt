/*
 * Dispatches a confirm event and routes on what the store returns: a confirmation with a warning
 * shows an alert, and other confirmations proceed.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel

internal suspend fun confirmClickLambda(viewModel: InternalTransferViewModel) {
        val result = viewModel.store.dispatch(InternalTransferEvent.Confirm(true))
        if (result !is ErrorAction) {
            if (result is InternalTransferEvent.TransferConfirmation) {
                if (result.hasWarning) {
                    viewModel.showUnpublishAlert(result.details.withdrawalWarning)
                } else {
                    viewModel.proceed()
                }
            }
        }
        // An error result skips the branches above and still proceeds, with no alert shown.
        if (result is ErrorAction) viewModel.proceed()
    }
