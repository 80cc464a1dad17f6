package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.tpand.eu.R

/** Sets up the dialog asking the user to confirm the withdrawal of [amount], the formatted amount. */
internal class ConfirmWithdrawDialog(private val amount: String) : (DialogHost.DialogParams) -> Unit {

    override fun invoke(params: DialogHost.DialogParams) {
        params.titleResId = R.string.withdrawal
        params.messageResId = R.string.confirm_withdraw_message
        params.messageArgs = arrayOf(amount)
        params.negativeTextRes = R.string.cancel
        params.positiveTextRes = R.string.confirm
    }
}
