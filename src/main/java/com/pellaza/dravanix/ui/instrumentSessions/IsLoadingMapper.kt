/*
 * True only when the status is LOADING; null or any other status gives false.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.LoadingStatus

object IsLoadingMapper : (LoadingStatus?) -> Boolean {
    override fun invoke(status: LoadingStatus?): Boolean {
        return status == LoadingStatus.LOADING
    }
}
