/*
 * Models one question and its answer options; only selectedValue and parent are nullable, and all
 * other fields have non-null defaults.
 */
package com.pellaza.europe.network

data class Question(
    val name: String = "",
    val type: QuestionType = QuestionType.NONE,
    val label: String = "",
    val answers: List<Answer> = emptyList(),
    val value: String = "",
    val defaultValue: String = "",
    val selectedValue: String? = null,
    val parent: Parent? = null,
    val isRequired: Boolean = false,
    val score: Int = 0
)
