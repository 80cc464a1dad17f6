package com

import com.pellaza.europe.network.QuestionV2

/** An e-mail question's row (a text field). */
data class EmailInputData(override val question: QuestionV2) : ITextInputData {
    override fun getId(): Any = question.id
}
