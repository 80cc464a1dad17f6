package com

/** A number typed in, read as the number fields read it. */
object FloatParser {
    /** The text's number, or null when it is none. */
    @JvmStatic
    fun parse(text: String): Float? = text.toFloatOrNull()
}
