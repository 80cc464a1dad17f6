package com

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The text typed into a financial proof text row (FinancialProofInputViewModel.inputValue) saved as its field's answer. */
class InputValueCoroutine(
    private val viewModel: FinancialProofInputViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val id = viewModel.selectedInput.value?.id ?: return Unit
        return (suspend { viewModel.stateHolder.loadData(FinancialProofAnswers.save(id, value)); Unit })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The answer of a field of the form saved: an empty text removes it. */
object FinancialProofAnswers {
    @JvmStatic
    fun save(fieldId: String, value: String): FinancialProofAction =
        if (value.isEmpty()) FinancialProofAction.RemoveField(fieldId) else FinancialProofAction.PutField(fieldId, value)
}
