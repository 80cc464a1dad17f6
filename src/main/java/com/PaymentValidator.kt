package com

import com.pellaza.archBase.network.SealedError

/** Checks a payment form's input before it is sent; a null result means the input passed. */
interface PaymentValidator {
    fun getWithdrawalWarning(amount: Double): String?
    fun validateAmount(amount: Double): SealedError?
    fun validateLimits(amount: Double): SealedError?
    fun checkMinimumAmount(amount: Double): SealedError?
    fun validateCurrency(currency: String): SealedError?
    fun checkDeposit2kLimit(amount: Double): SealedError?
    fun validateFields(customFields: Map<String, String>): SealedError?
}
