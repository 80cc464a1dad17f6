package com

import android.net.Uri
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The document row's upload as its view model launches it (FinancialProofFieldDocViewModel.onImagesSetChanged): the
 * new image uploaded and the replaced one's link dropped ([uploadDocument]).
 */
class FinancialProofDocUploadCoroutine(
    private val uri: Uri?,
    private val name: String,
    private val viewModel: FinancialProofFieldDocViewModel,
    private val previousUri: Uri?,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.uploadDocument(uri, name, previousUri, position) }.startCoroutineUninterceptedOrReturn(continuation)
}
