/*
 * A text question's list row, identified by the question's id, with a Unit payload.
 */
package com

import com.pellaza.europe.network.QuestionV2

/** A text question's row. */
data class TextInputData(override val question: QuestionV2) : ITextInputData {
    override fun getId(): Any = question.id

    /**
     * Unit for any old item, whatever changed.
     */
    override fun getPayload(old: Any): Any = Unit
}
