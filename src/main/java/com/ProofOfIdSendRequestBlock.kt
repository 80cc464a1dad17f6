package com

import com.pellaza.archBase.network.getErrorText
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel
import kotlinx.coroutines.CoroutineScope

class ProofOfIdSendRequestBlock(
    private val viewModel: ProofOfIDViewModel,
) {

    suspend fun run(
        coroutineScope: CoroutineScope,
    ) {
        // The cast throws if this action's dispatch returns anything other than a RequestResult.
        val result = viewModel.store.dispatch(ProofOfIdAction.SendRequest)
        // A successful result needs no handling here.
        if (result is ErrorAction) {
            // Field errors are looked up under the keys "passport", "birthDate" and "nci".
            val passportError = getErrorText(result.error, "passport")
            val birthDateError = getErrorText(result.error, "birthDate")
            val nciError = getErrorText(result.error, "nci")
            // Only errors that are not tied to one of the form fields go to the common handler
            if (birthDateError == null && passportError == null && nciError == null) {
                ErrorHandling.handle(viewModel.errorHandler, result.error)
            }
        }
    }
}
