/*
 * Pairs a RuleType with a message; the rule defaults to RuleType.None.
 */
package com.pellaza.europe.network

import androidx.annotation.Keep

@Keep
data class ValidationRule(
    val rule: RuleType = RuleType.None,
    val message: String = "",
)
