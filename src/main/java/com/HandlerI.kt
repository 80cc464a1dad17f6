package com

import com.pellaza.fbscore.network.model.EuUserStatus

/** Where a step of the user flow's checklist leads (the step's link). */
sealed interface HandlerI : AccountSettingsEvent {
    object Email : HandlerI
    object Financial : HandlerI
    object Id : HandlerI
    object Residence : HandlerI
    class Survey(val euStatus: EuUserStatus) : HandlerI
    object Deposit : HandlerI
}
