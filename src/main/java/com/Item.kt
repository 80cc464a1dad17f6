package com

/** One choice of a drop-down form field: the value sent ([key]) and the text shown ([title]). */
data class Item(val key: String, val title: String) {
    /** The drop-down's select reads an item as a pair: its name first, its value second. */
    val first: String get() = title
    val second: String get() = key
}
