package com

/** Lets the user pick one of [items] (the current one checked) and answers the pick, or "" for none. */
interface SelectorManager {
    suspend fun showSelector(currentItem: String, items: List<String>): String
}
