package com.pellaza.europe.network

/**
 * When a question's rule is checked: on every change of the answer, or only before the answers are sent.
 */
enum class RuleTime {
    ALWAYS,
    BEFORE_SEND
}
