package com

import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.intro.IntroViewModel
import com.pellaza.fbscore.network.asSealedError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The intro's continue button: the intro is marked as read on the server and the agreement opens; a failure is
 * shown and the intro stays. isReady holds while the request runs, so a second tap is ignored.
 */
class IntroContinueAction(private val model: IntroViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (model.isReady.get()) return
        model.isReady.set(true)
        when (val result = model.userRepository.loadData(QuestionnaireV2Action.IntroCompleteStart.INSTANCE)) {
            is QuestionnaireV2Action.IntroCompleteFail -> {
                model.isReady.set(false)
                ErrorHandling.handle(model.resourceHelper, result.cause?.asSealedError())
            }
            else -> model.navigator.navigate(EuSurveyEvents.Agreement.INSTANCE)
        }
    }
}
