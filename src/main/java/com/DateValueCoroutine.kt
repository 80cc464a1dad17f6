package com

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofDateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The date typed into a financial proof date row (FinancialProofDateViewModel.textValue) saved as its field's answer. */
class DateValueCoroutine(
    private val viewModel: FinancialProofDateViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val id = viewModel.selectedField.value?.id ?: return Unit
        return (suspend { viewModel.stateHolder.loadData(FinancialProofAnswers.save(id, value)); Unit })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
