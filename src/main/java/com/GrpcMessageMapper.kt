package com

import com.pellaza.fbscore.network.grpc.BalanceChangeMessage
import com.pellaza.fbscore.network.grpc.CountryChangeMessage
import com.pellaza.fbscore.network.grpc.LeverageChangeMessage
import com.pellaza.fbscore.network.grpc.ProfessionalVerificationStatusMessage
import com.pellaza.fbscore.network.grpc.RecategorisationMessage
import com.pellaza.fbscore.network.grpc.SwapFreeMessage
import com.pellaza.fbscore.network.gson.findEnum
import com.pellaza.fbscore.network.model.CountryStatusEnum
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import selbeno.`GrpcPublic$Event` as Event

/**
 * Turns a user event into the store actions it brings; events the app does not act on bring none.
 */
class GrpcMessageMapper {
    fun map(event: Event): List<Action> = when (event.responseCase) {
        Event.ResponseCase.BALANCE -> listOf(AccountRequest3.BalanceChangedGrpcAction(BalanceChangeMessage.of(event.balance)))
        Event.ResponseCase.SWAPFREE -> listOf(AccountRequest3.SwapFreeChangedGrpcAction(SwapFreeMessage.of(event.swapFree)))
        // the country request's new status, as the profile's state keeps it (an unknown one reads as NONE)
        Event.ResponseCase.COUNTRYREQUEST -> listOf(CountryUpdateAction.ChangeStatus(
            findEnum(CountryStatusEnum.values(), CountryChangeMessage.of(event.countryRequest).status) ?: CountryStatusEnum.NONE))
        Event.ResponseCase.LEVERAGE -> listOf(LeverageAction.Swap(LeverageChangeMessage.of(event.leverage)))
        Event.ResponseCase.PROFESSIONALVERIFICATION ->
            listOf(UserEventAction.ProfessionalStatusGrpcAction(ProfessionalVerificationStatusMessage.of(event.professionalVerification)))
        Event.ResponseCase.RECATEGORISATION -> listOf(UserEventAction.RecategorisationGrpcAction(RecategorisationMessage.of(event.recategorisation)))
        else -> emptyList()
    }
}
