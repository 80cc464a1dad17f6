package com

import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CardVerifyViewModel.onButtonClick() {
    val updateState = dispatcher.loadData(DocumentAction.Request)
    // Only a success that is not an ErrorAction pops the screen; other results keep it open.
    if (updateState !is ErrorAction && updateState is DocumentAction.Success) {
        this.navigator.goBack()
    }
    // Failures are reported here, separately from the pop check above.
    if (updateState is FailureResult) {
        ErrorHandling.handle(errorEvents, updateState.cause)
    }
}

/** The screen's button as its binding launches it. */
class CardVerifyOnButtonClickCoroutine(private val viewModel: CardVerifyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = viewModel.onButtonClick()
}
