package com

import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentType

/**
 * The payment form's state as the amount's fraction digits read it (UserFlowUtilsKt.getFractionDigits): the
 * payment's direction and the chosen system's form, taken from the payments' state.
 */
class PaymentScreenState(state: PaymentsState) {
    @JvmField val paymentTypeState = PaymentTypeState(state.paymentSystemsState.paymentType)
    @JvmField val formState = FormState(state.form)

    class PaymentTypeState(@JvmField val type: PaymentType)

    class FormState(@JvmField val form: PaymentForm?)
}
