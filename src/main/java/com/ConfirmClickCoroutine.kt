/*
 * Saves the billing address built from the view model's form through the profile repository. It
 * leaves the screen only when the result is BillingAddressSaved. On a FailureResult it posts
 * per-field error text for zipcode, city and address.
 */
package com

import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmClickCoroutine(private val viewModel: BillingAddressViewModel) : SuspendBlock() {
    /** The form the billing address binding launches it in. */
    constructor(viewModel: BillingAddressViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * run only delegates to confirm, so both entry points behave the same.
     */
    override suspend fun run(scope: CoroutineScope) = confirm()

    suspend fun confirm(){
        val billingAddress = viewModel.buildBillingAddress()
        val action = viewModel.profileRepository.dispatch(SaveBillingAddressAction(billingAddress))
        // Only a successful save leaves the screen
        when(action){
            is ErrorAction -> Unit
            is BillingAddressSaved -> viewModel.resourceProvider.goBack()
        }
        if (action is FailureResult) {
            // If the cause is missing or is not a CoreNetworkError, no field errors are posted.
            val model = (action.cause as? CoreNetworkError) ?: return
            // Each field's LiveData gets the text the error model holds under that field's request
            // key.
            viewModel.zipcodeError.postValue(model.getErrorText("billingAddress.Zipcode"))
            viewModel.cityError.postValue(model.getErrorText("billingAddress.City"))
            viewModel.addressError.postValue(model.getErrorText("billingAddress.Address"))
        }
    }
}
