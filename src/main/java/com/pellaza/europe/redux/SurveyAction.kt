package com.pellaza.europe.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.europe.network.QuestionnaireResult
import com.pellaza.fbscore.network.model.TraderStatus

/**
 * The EU suitability survey on the questionnaire screen: its steps are asked one screen each (the answers of a step
 * are saved as the user goes on) and the last one completes the survey, which sets the user's category.
 */
interface SurveyAction : QuestionnaireV2Action {
    /** Asks for the survey and shows its first unanswered step. */
    object Request : SurveyAction

    /** The survey is complete: the category it gave. */
    data class Completed(val result: QuestionnaireResult) : SurveyAction {
        val status: TraderStatus get() = result.status
    }

    data class CompleteFail(override val error: SealedError?) : SurveyAction, com.ErrorAction

    companion object {
        /** The ids the survey's steps take as screens. */
        const val SCREEN_PREFIX = "survey-"
    }
}
