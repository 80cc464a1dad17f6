package com

/** An information row: its icon, its title and a line under it (item_common_info reads the fields). */
class CommonInfoItem @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val subtitle: String = "",
    imageResId: Int = 0,
) {
    @JvmField
    val icon: Int = imageResId
}
