package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.ValidationRule
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.middlewares.QuestionnaireV2Middleware

/** The questionnaire's answer checks as the answer selector asks them. */
class AnswerHelper {
    /** The question's rules that the answer breaks (the first one, as Send checks them). */
    fun validationErrors(question: QuestionV2, answer: FieldValue<*>?): List<ValidationRule> =
        listOfNotNull(QuestionnaireV2Middleware.failedRule(question, answer, null))
}
