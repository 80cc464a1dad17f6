/*
 * Holds a string with a caret index and a gravity, and can trim whitespace while keeping the caret
 * on the same character.
 */
package com

data class CaretString(val string: String, val caretPosition: Int, val caretGravity: CaretGravity) {

    fun trim(): CaretString {
        val trimmed = string.trim()
        // The caret moves left by the count of leading spaces removed, then is clamped to the new
        // length: "  ab " with caret 3 becomes "ab" with caret 1.
        val trimmedCaretPosition = (caretPosition - (string.length - string.trimStart().length)).coerceIn(0, trimmed.length)
        return CaretString(trimmed, trimmedCaretPosition, caretGravity)
    }

    sealed class CaretGravity {
        class Backward(val backward: Boolean) : CaretGravity()
        class Forward(val forward: Boolean) : CaretGravity()
    }
}
