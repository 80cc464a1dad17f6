/*
 * Handles the intro's proceed step by setting the ready flag, loading data for the intro-complete
 * start action, and then navigating to the questionnaire or reporting the failure's cause. Any
 * other result does neither, and the flag is cleared afterwards.
 */
package com

import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.intro.IntroViewModel

internal suspend fun proceedContinuation(viewModel: IntroViewModel) {
    viewModel.isReady.set(true)
    val h = viewModel.userRepository.loadData(QuestionnaireV2Action.IntroCompleteStart.INSTANCE)
    when {
        h == QuestionnaireV2Action.RequestScreenStart.INSTANCE -> {
            viewModel.navigator.navigate(QuestionnaireScreen())
        }
        h is QuestionnaireV2Action.IntroCompleteFail -> {
            ErrorHandling.handle(viewModel.resourceHelper, h.cause)
        }
    }
    viewModel.isReady.set(false)
}
