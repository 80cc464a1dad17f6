/*
 * Pairs a question id with a list of answer ids; both default to empty.
 */
package com.pellaza.europe.network

data class QuestionDependencies(
    val answerId: List<String> = emptyList(),
    val questionId: String = ""
)
