/*
 * True only when the status is RETRY; null or any other status gives false.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.LoadingStatus

object IsRetryMapper : (LoadingStatus?) -> Boolean {
    override fun invoke(status: LoadingStatus?): Boolean {
        return status == LoadingStatus.RETRY
    }
}
