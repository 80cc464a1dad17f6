package com

import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel

class ConfirmClickCoroutine(private val viewModel: BillingAddressViewModel){
    suspend fun confirm(){
        val billingAddress = viewModel.buildBillingAddress()
        val action = viewModel.profileRepository.dispatch(SaveBillingAddressAction(billingAddress))
        // Only a successful save leaves the screen
        when(action){
            is ErrorAction -> Unit
            is BillingAddressSaved -> viewModel.resourceProvider.pop()
        }
        // Field errors are posted only when the failure cause is a CoreNetworkError; any other
        // cause returns without touching the zipcode, city or address errors.
        if (action is FailureResult) {
            val model = (action.cause as? CoreNetworkError) ?: return
            viewModel.zipcodeError.postValue(model.getErrorText("billingAddress.Zipcode"))
            viewModel.cityError.postValue(model.getErrorText("billingAddress.City"))
            viewModel.addressError.postValue(model.getErrorText("billingAddress.Address"))
        }
    }
}
