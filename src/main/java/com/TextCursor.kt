/*
 * Steps through a caret string's characters from index and returns null past the end. hasNext
 * stops before the caret, and so does canAdvance with backward gravity, but forward gravity also
 * allows the caret index itself.
 */
package com

import com.CaretString.CaretGravity

internal open class TextCursor(
        val source: CaretString,
        var index: Int = 0
) {
    open fun hasNext() = index < source.caretPosition

    open fun canAdvance(): Boolean = when (source.caretGravity) {
        is CaretGravity.Backward -> index < source.caretPosition
        is CaretGravity.Forward -> {
            // With caretPosition 3, forward gravity still advances at index 3, while backward
            // gravity stops after index 2.
            index <= source.caretPosition || (index == 0 && source.caretPosition == 0)
        }
    }

    open fun next(): Char? {
        return if (index >= source.string.length) null else source.string.toCharArray()[index].also { ++index }
    }
}
