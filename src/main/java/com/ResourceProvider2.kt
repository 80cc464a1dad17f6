package com

/**
 * The app's resources as the view models read them (strings, plurals, colours, dimensions),
 * without a Context. [ResourceProvider] implements it on the application context.
 */
interface ResourceProvider2 {
    fun getString(resId: Int): String

    fun getString(resId: Int, vararg args: Any?): String

    /** The count is rounded up before the plural form is chosen. */
    fun getQuantityStringForCount(resId: Int, count: Float, vararg args: Any?): String

    fun getQuantityFormattedString(resId: Int, id: Int, vararg args: Any?): String

    fun getDimension(resId: Int): Float

    fun getColor(resId: Int): Int

    fun getCountryCode(): String

    /** The id of the app's resource of that name and type, or null when there is none. */
    fun getIdentifier(name: String, type: String): Int?

    /** Without [formatArg] the plural is formatted with the quantity itself. */
    fun getQuantityString(resId: Int, quantity: Int, formatArg: String? = null): String =
        getQuantityFormattedString(resId, quantity, formatArg ?: quantity)

    /** The colour as "#RRGGBB", for HTML text. */
    fun getColorHex(resId: Int): String = String.format("#%06X", 0xFFFFFF and getColor(resId))
}
