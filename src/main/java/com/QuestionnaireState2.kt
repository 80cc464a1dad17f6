package com

import com.pellaza.europe.network.QuestionV2

/** The survey's manual address row (addSimple$4, item_question_address_manual): the address question it answers. */
data class QuestionnaireState2(val question: QuestionV2)
