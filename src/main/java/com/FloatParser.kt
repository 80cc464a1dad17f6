package com

/** Numbers typed as text; a text that is not a number gives null. */
object FloatParser {

    @JvmStatic
    fun parse(text: String): Float? = text.toFloatOrNull()

    @JvmStatic
    fun parseNumber(text: String): Number? = parse(text)

    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
