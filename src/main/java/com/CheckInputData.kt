package com

import com.pellaza.europe.network.QuestionV2

/** A yes/no box question's row. */
data class CheckInputData(@JvmField val question: QuestionV2) : Identifiable {
    override fun getId(): Any = question.id

    override fun getPayload(old: Any): Any = Unit
}
