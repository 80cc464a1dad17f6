/*
 * Submits a tax number and country code through the dispatcher. On TaxNumberUpdated the screen
 * navigates back. An ErrorAction whose error is a RequestMapException puts the text for the
 * "taxNumber" field into taxNumberError, and any other error goes to the shared error handler. It
 * runs through run, invoke, or the four-argument constructor, which drops its continuation.
 */
package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TaxNumberSubmitCoroutine(val viewModel: TaxNumberViewModel, val taxNumber: String, val countryCode: String) : SuspendBlock() {
    /** As the screen's binding launches it (its Send button). */
    constructor(viewModel: TaxNumberViewModel, taxNumber: String, countryCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, taxNumber, countryCode)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val action = viewModel.dispatcher.loadData(TaxNumberAction.UpdateTaxNumber(taxNumber, countryCode))
        // Computed before the when so the error handling below runs after it.
        val isError = action is ErrorAction
        when (action) {
            is ErrorAction -> { }
            is TaxNumberUpdated -> {
                viewModel.navigator.goBack()
            }
        }
        if (isError) {
            // The cast cannot fail because isError already checked the type.
            val errorAction = action as ErrorAction
            // Field errors are shown beside the tax number input; all others use the screen's
            // general error handling.
            if (errorAction.error is RequestMapException) {
                viewModel.taxNumberError.postValue(getErrorText(errorAction.error, "taxNumber"))
            } else {
                ErrorHandling.handle(viewModel.errorHandler, errorAction.error)
            }
        }
    }
}
