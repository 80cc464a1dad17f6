package com

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts as the payment screens show them: two decimals and the account's currency ([currency]). */
class MoneyFormatter(private val currency: () -> String) {
    /** Null for an amount that is no number. */
    fun format(amount: Double): String? =
        if (amount.isNaN() || amount.isInfinite()) null
        else BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + currency()
}

/** The amount a user typed: null when it is no number. */
object FloatParser {
    @JvmStatic
    fun parse(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()
}

/** Asks the user to confirm a withdrawal of [amount]. */
class ConfirmWithdrawDialog(private val amount: String) : (com.pellaza.archBase.helpers.DialogHost.DialogParams) -> Unit {
    override fun invoke(params: com.pellaza.archBase.helpers.DialogHost.DialogParams) {
        params.titleResId = com.pellaza.tpand.eu.R.string.withdrawal
        params.messageResId = com.pellaza.tpand.eu.R.string.confirm_withdrawal_message
        params.messageArgs = arrayOf(amount)
        params.positiveTextRes = com.pellaza.tpand.eu.R.string.yes
        params.negativeTextRes = com.pellaza.tpand.eu.R.string.no
    }
}

/** Copies the card scanner's [key] into the payment form's field [fieldName], when the scan has it. */
fun applyCardScanValue(
    bundle: android.os.Bundle,
    model: com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel,
    key: String,
    fieldName: String,
) {
    bundle.getString(key)?.let { model.valueOf(fieldName).value = it }
}
