package com

import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransactionInfo

/**
 * The actions of a deposit or withdrawal: opening the payment systems of a direction ([Open]),
 * choosing a payment system and filling in its form, creating the transaction, and what the
 * payments reducer keeps of them.
 */
sealed interface PaymentRequest : Action {

    /** Opens the payment systems of [type]: sets the direction, the list that opens loads them. */
    data class Open(val type: PaymentType) : PaymentRequest

    /** Sets the direction and loads its payment systems again, without opening a screen. */
    data class Load(val type: PaymentType) : PaymentRequest

    /** Opens the form of a payment system of the list (its form and suggested amounts are loaded). */
    data class OpenPaymentSystem(val paymentSystem: PaymentSystem) : PaymentRequest

    /** Creates the deposit or withdrawal of the filled-in form: [amount] in cents, the form's values by field name. */
    data class CreateTransaction(val amount: Long, val currency: String, val values: Map<String, String>) : PaymentRequest

    data class SelectPaymentSystem(val paymentSystem: PaymentSystem) : PaymentRequest
    data class SetCurrency(val currency: String) : PaymentRequest
    data class SetAmount(val amount: Long) : PaymentRequest
    data class SetPaymentType(val paymentType: PaymentType) : PaymentRequest
    object ResetTransaction : PaymentRequest
    data class SetCreateTransactionResponse(val response: CreateTransactionResponse) : PaymentRequest
    data class SetFields(val fields: List<Field>, val filled: Boolean) : PaymentRequest
    object ClearFields : PaymentRequest
    data class SetAccountId(val accountId: Long) : PaymentRequest
    data class SetTransactionInfo(val transactionInfo: TransactionInfo) : PaymentRequest

    /** The form of the chosen payment system and the amounts suggested for it (by currency). */
    data class FormLoaded(val form: com.pellaza.fbspayments.network.model.PaymentForm,
                          val chips: Map<String, com.pellaza.fbspayments.network.grpc.data.response.DepositChips>) : PaymentRequest

    /** The form of the chosen payment system could not be had. */
    data class FormFailed(override val error: com.pellaza.archBase.network.SealedError?) : PaymentRequest, ErrorAction

    /** The transaction was refused (the form's values or the amount); [error] names the fields. */
    data class CreateFailed(override val error: com.pellaza.archBase.network.SealedError?) : PaymentRequest, ErrorAction
}
