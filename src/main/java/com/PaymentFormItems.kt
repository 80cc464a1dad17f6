package com

import com.pellaza.fbspayments.network.model.Field

// The payment form's rows as PaymentFormItemFactory lists them (the form's fields, the invoice and
// the suggested amounts).

/** A row of the invoice's table: its name and value. */
data class AttributeItem(@JvmField val key: String, @JvmField val value: String)

/** The invoice's notes for a bank payment: the account, the amount and its rules, the account's login. */
data class IdnBanksInvoiceItem(
    @JvmField val account: String,
    @JvmField val amount: String,
    @JvmField val amountDetail: String,
    @JvmField val amountRule: String,
    @JvmField val amountExample: String,
    @JvmField val currency: String,
    @JvmField val login: String,
)

/** What reaches the account after the payment. */
data class AmountAfterPayItem(@JvmField val text: String)

/** The suggested amounts' row. */
object DepositChipsItem

/** The payment's success row (ItemBinder's view type 3). */
object OperationSuccessItem

/** A typed field (text, password, card); [isLast] ends the keyboard's way through the fields. */
data class TextInputItem(@JvmField val field: Field, @JvmField val isLast: Boolean) {
    @JvmField val text: String = field.defaultValue
}

/** A date field. */
data class DateInputItem(@JvmField val field: Field)

/** A field chosen from a list (the row MultiTypeItemBinder's type 3 binds as its OperationDropdownItem). */
class DropDownInputItem(field: Field) : OperationDropdownItem(field)

/** A field's value in the summary. */
data class SummaryFieldItem(@JvmField val field: Field)
