/*
 * Parses the entered amount and, when it formats, asks for confirmation before withdrawing; a
 * missing or unparsable amount does nothing.
 */
package com

import com.pellaza.archBase.helpers.DialogHost.DialogResult
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

internal suspend fun withdrawClickLambda(viewModel: PaymentOperationViewModel) {
        val raw = viewModel.amount.value
        val amt = if (raw == null) null else FloatParser.parse(raw)
        if (amt == null) return
        val formatted = viewModel.moneyFormatter.format(amt)
        // If formatting yields null, the withdrawal runs without a confirmation dialog.
        if (formatted == null) {
            viewModel.performWithdraw()
            return
        }
        val dr = viewModel.dialogHost.showDialog(ConfirmWithdrawDialog(formatted))
        if (dr == DialogResult.POSITIVE) viewModel.performWithdraw()
    }
