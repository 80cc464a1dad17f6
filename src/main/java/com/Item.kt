package com

/** One choice of a drop-down form field: the value sent ([key]) and the text shown ([title]). */
data class Item(val key: String, val title: String)
