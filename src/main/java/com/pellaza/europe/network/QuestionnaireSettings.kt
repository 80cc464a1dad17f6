/*
 * Scoring data for a screen: a Step list and four integers, each defaulting to zero.
 */
package com.pellaza.europe.network

data class QuestionnaireSettings(
    val steps: List<Step> = emptyList<Step>(),
    val currentScore: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val retailScore: Int = 0
)
