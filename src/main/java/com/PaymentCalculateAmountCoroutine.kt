/*
 * Checks an entered amount after a half-second pause, then asks for the converted payee amount.
 * Amount, limits and currency are validated in that order. The first error is posted and the
 * method returns before it touches the loading flags. A successful calculation clears the error,
 * enables the button and posts the payee amount scaled by the currency exponent; a reset or an
 * error posts 0.0.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import kotlin.math.pow
import kotlinx.coroutines.delay

suspend fun PaymentOperationViewModel.calculateAmount(amount: Double, currency: String) {
    // Wait briefly before validating the entered amount
    delay(500L)
    amountValidator.validateAmount(amount)?.let {
        _networkError.postValue(it)
        return
    }
    amountValidator.validateLimits(amount)?.let {
        _networkError.postValue(it)
        return
    }
    amountValidator.validateCurrency(currency)?.let {
        _networkError.postValue(it)
        return
    }

    data.postValue(false)
    loading.postValue(true)

    when (val action = eventsChannel.loadData(CalculateEvent.RequestCalculate(amount, currency))) {
        is CalculateEvent.RequestCalculateComplete -> {
            _networkError.postValue(null)
            enableBtn.postValue(true)

            // Converts minor units to major ones: with currencyExp 2 the divisor is 100, so a
            // payeeAmount of 1234 posts 12.34.
            val afterDot = 10F.pow(currencyExp)

            _calculate.postValue(action.response.payeeAmount.toDouble() / afterDot)
        }
        is CalculateEvent.Reset -> {
            _calculate.postValue(.0)
        }
        is ErrorAction -> {
            _calculate.postValue(.0)
            _networkError.postValue(action.error)
        }
    }

    data.postValue(true)
    loading.postValue(false)
}
