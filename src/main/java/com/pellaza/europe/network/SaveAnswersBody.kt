/*
 * Single-field holder for answers, a map from string keys to string values.
 */
package com.pellaza.europe.network

data class SaveAnswersBody(
    val answers: Map<String, String>
)
