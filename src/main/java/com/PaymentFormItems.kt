package com

import com.pellaza.fbspayments.network.model.Field

// The rows PaymentFormItemFactory builds from a payment system's form.

/** A text, password or card field; [isLast] for the last of them (its keyboard closes the form). */
data class TextInputItem(val field: Field, val isLast: Boolean) {
    val text: String get() = field.value
}

data class DateInputItem(val field: Field)

data class DropDownInputItem(val field: Field)

/** A field's value as the summary lists it. */
data class SummaryFieldItem(val field: Field)

/** A line of an invoice: its name and value. */
data class AttributeItem(val key: String, val value: String)

/** How to pay an Indonesian bank's invoice: the account, the amount and its rules, for [login]. */
data class IdnBanksInvoiceItem(
    val account: String,
    val amount: String,
    val amountDetail: String,
    val amountRule: String,
    val amountExample: String,
    val currency: String,
    val login: String,
)

/** What the account gets once the invoice is paid. */
data class AmountAfterPayItem(val text: String)

/** The amounts suggested for a deposit (the form's chips). */
object DepositChipsItem
