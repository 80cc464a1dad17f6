package com.pellaza.features.economic_calendar.redux

/**
 * A list loaded page by page: the offset of the next page and the total, both -1 before the first.
 */
interface IPageableState {
    val nextOffset: Long
    val total: Long
}
