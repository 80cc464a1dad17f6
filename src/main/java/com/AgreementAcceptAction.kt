package com

import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.fbscore.network.asSealedError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The agreement's accept button: the agreement is confirmed on the server and the identity check opens; a failure
 * is shown and the agreement stays.
 */
class AgreementAcceptAction(private val model: AgreementViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (val result = model.dialogs.loadData(QuestionnaireV2Action.AgreementConfirmStart.INSTANCE)) {
            is QuestionnaireV2Action.AgreementConfirmFail -> ErrorHandling.handle(model.messages, result.cause?.asSealedError())
            else -> model.router.navigate(EuSurveyEvents.Idv.INSTANCE)
        }
    }
}
