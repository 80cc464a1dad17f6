package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue.AddressField.AddressPart

/** An address question's row for one of its parts. */
data class AddressInput(override val question: QuestionV2, val part: AddressPart) : ITextInputData {
    override fun getId(): Any = question.id + part.idSuffix

    override fun getPayload(old: Any): Any = Unit
}
