/*
 * Makes the selected currency one that the resolver accepts for the given list.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel

class OperationCurrencySelectCoroutine(private val viewModel: OperationAmountInputViewModel, private val currencies: List<String>) {

    suspend operator fun invoke() {

        // If nothing is selected yet the first currency is used, so an empty list throws here.
        val currentSelected = (viewModel.selectedCurrency.value ?: currencies[0])
        val validatedCurrency = viewModel.currencyResolver.chooseCurrency(currentSelected, currencies)

        // The selection and error change only for a non-empty result that differs from the current
        // value.
        if (validatedCurrency.isNotEmpty() && validatedCurrency != viewModel.selectedCurrency.value) {
            viewModel.currencyError.value = null
            viewModel.selectedCurrency.value = validatedCurrency
        }
    }
}
