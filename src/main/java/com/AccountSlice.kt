package com

import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbscore.network.model.VerificationKey

/**
 * The user's part of the store that the account screens share (UserAccountsReducer makes its next
 * value): the trading accounts and the selected one, the accounts whose swap-free switch is being
 * changed, the leverage being picked, the one-time password under way, the countries, the current
 * poll, the user's location and the last details message.
 */
data class AccountSlice(
    val accounts: UserAccountsResponse = UserAccountsResponse(emptyList()),
    val selectedAccount: UserAccountInfo = UserAccountInfo(0L),
    val ids: AdapterIds = AdapterIds(),
    val leverageState: LeverageState = LeverageState(),
    val otp: OtpState = OtpState(),
    val countries: CountryState = CountryState(emptyList(), null),
    val poll: PollViewState = PollViewState(),
    val location: String = "",
    val details: DetailsState = DetailsState(),
)

/** The ids of the accounts whose swap-free switch waits for the server, and whether it may be switched. */
data class AdapterIds(val ids: List<Long> = emptyList(), val isEnabled: Boolean = true)

/** The one-time password under way: what it confirms, the server's answer, and the token it gave. */
data class OtpState(
    val verificationKey: VerificationKey? = null,
    val data: OneTimePasswordResponse? = null,
    val token: String? = null,
)

/** The current poll, and whether it must be asked for (again). */
data class PollViewState(@JvmField val pollResponse: PollResponse? = null, val needToPoll: Boolean = true)

/** The leverage choice of the account being changed. */
data class LeverageState(
    val accountId: Long? = null,
    val leverage: Long = 0L,
    val isHedgingAvailable: Boolean = false,
    val items: List<LeverageEntry> = emptyList(),
)

data class DetailsState(val message: String? = null)

/** The details message the server sent last. */
interface DetailsAction : Action {
    data class Loaded(val message: String?) : DetailsAction
}

/** The current poll, as the server answered (SurveyMiddleware asks for it with Request). */
interface PollAction : Action {
    object Request : PollAction

    data class Loaded(val response: PollResponse) : PollAction

    data class Failed(override val error: com.pellaza.archBase.network.SealedError?) : PollAction, ErrorAction
}
