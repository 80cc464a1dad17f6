package com

import com.pellaza.tpand.eu.R

/** The colours an indicator's line can take: the stored colour and its caption, in the picker's order. */
enum class ColorItem(val color: Int, val captionResId: Int) {
    BLUE(0xFF2196F3.toInt(), R.string.color_blue),
    RED(0xFFF44336.toInt(), R.string.color_red),
    GREEN(0xFF4CAF50.toInt(), R.string.color_green),
    ORANGE(0xFFFF9800.toInt(), R.string.color_orange),
    PURPLE(0xFF9C27B0.toInt(), R.string.color_purple),
    YELLOW(0xFFFFEB3B.toInt(), R.string.color_yellow),
    BLACK(0xFF000000.toInt(), R.string.color_black),
}
