package com

import com.pellaza.europe.network.QuestionV2

/** A questionnaire row edited as text: the question it answers. */
interface ITextInputData : Identifiable {
    val question: QuestionV2
}
