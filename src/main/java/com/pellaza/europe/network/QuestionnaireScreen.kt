/*
 * Holds one questionnaire screen: id, title, two flags, its scoring settings and its QuestionV2
 * list, each with a default.
 */
package com.pellaza.europe.network

data class QuestionnaireScreen(
    val id: String = "",
    val title: String = "",
    val hasBackward: Boolean = true,
    val isLast: Boolean = false,
    val scoring: QuestionnaireSettings = QuestionnaireSettings(),
    val questions: List<QuestionV2> = emptyList()
)
