/*
 * Pairs a validation rule with its message text.
 */
package com.pellaza.europe.network

data class FieldValidator(
    val message: String,
    val validation: FieldValidation
)
