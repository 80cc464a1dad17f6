/*
 * Builds the list of rows to display. When the status is LETS_ROCK, the items pass through
 * ListUtils.filterBy with SessionsFooterItem; any other status, including null, gives an empty
 * list.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.InstrumentSessionItem
import com.ListUtils
import com.LoadingStatus
import com.SessionsFooterItem

object SessionListFilter : (List<InstrumentSessionItem>?, LoadingStatus?) -> List<Any> {
    override fun invoke(items: List<InstrumentSessionItem>?, state: LoadingStatus?): List<Any> {
        return when (state) {
            LoadingStatus.LETS_ROCK ->
                ListUtils.filterBy(items, SessionsFooterItem)
            else -> emptyList()
        }
    }
}
