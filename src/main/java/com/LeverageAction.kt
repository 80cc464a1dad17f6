package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.grpc.LeverageChangeMessage

/**
 * The leverage change of a trading account, through the store: the offered leverages are loaded
 * for the account, one is picked, the pick is sent for the account.
 */
interface LeverageAction : Action {
    /** Asks for the leverages the account is offered; answered with Loaded or Failed. */
    data class Load(val accountId: Long) : LeverageAction

    /** The account's offered leverages; [leverage] is the account and the leverage picked. */
    data class Loaded(
        val leverage: LeverageChangeMessage?,
        val isSwapFree: Boolean,
        val items: List<LeverageEntry>,
    ) : LeverageAction

    /** Picks a leverage of the loaded ones. */
    data class ChangeLeverage(val leverage: Long) : LeverageAction

    /** Sends the picked leverage for the account; answered with Response or Failed. */
    data class Request(val accountId: Long) : LeverageAction

    data class Response(val leverage: Long) : LeverageAction

    data class Failed(override val cause: NetworkError) : LeverageAction, ErrorAction, HasCause {
        override val error: SealedError? get() = cause.asSealedError()
    }

    /** The server took the account's new leverage. */
    data class Changed(val accountId: Long) : LeverageAction

    /** The account's leverage, in the accounts list and the selected account. */
    data class Update(val accountId: Long, val leverage: Long) : LeverageAction

    /** The account's leverage as the user-event stream reports it. */
    data class Swap(val message: LeverageChangeMessage) : LeverageAction

    object Reset : LeverageAction
}
