package com

/** A list's message row: a title, a text under it and an icon (the orders list's load failure, the payment systems'). */
class CommonInfoItem(
    @JvmField val title: String,
    @JvmField val subtitle: String = "",
    iconResId: Int,
) {
    @JvmField val icon: Int = iconResId
}
