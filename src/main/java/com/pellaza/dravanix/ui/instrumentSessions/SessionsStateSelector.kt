package com.pellaza.dravanix.ui.instrumentSessions

import com.HolderTwo
import com.LoadingStatus

object SessionsStateSelector : (HolderTwo) -> LoadingStatus {
    override fun invoke(holder: HolderTwo): LoadingStatus {
        return holder.status
    }
}
