package com

import com.pellaza.tpand.eu.R

/**
 * Line styles of the indicator lines: the stored number, the caption and the picker image.
 */
enum class LineType(val value: Int, val titleResId: Int, val imgResId: Int) {
    SOLID(0, R.string.line_type_solid, R.drawable.ic_line_solid),
    DASHED(1, R.string.line_type_dashed, R.drawable.ic_line_dashed),
    DOTTED(2, R.string.line_type_dotted, R.drawable.ic_line_dotted);

    companion object {
        /** The line type stored under this number, or null for a number no type has. */
        @JvmStatic
        fun fromValue(value: Int): LineType? = values().firstOrNull { it.value == value }
    }
}
