package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.TransferCalculation

/** The kind of a transfer: between the user's accounts, or to a partner's account. */
enum class TransferType {
    INTERNAL,
    TO_PARTNER,
    NOT_DETERMINED,
}

/** The transfer being prepared, as the payments reducer keeps it. */
sealed interface InternalTransferAction : Action {
    data class SetTransferType(val transferType: TransferType) : InternalTransferAction

    /** The source account (for [TransferType.INTERNAL]) or the destination (otherwise). */
    data class SetAccount(val transferType: TransferType, val account: UserAccountInfo) : InternalTransferAction
    data class SetSumFrom(val sum: Long) : InternalTransferAction
    data class SetSumTo(val sum: Long) : InternalTransferAction
    data class SetCalculation(val calculation: TransferCalculation, val infoMessage: Pair<String, String>) : InternalTransferAction
    object ResetCalculation : InternalTransferAction
    object Reset : InternalTransferAction
    data class SetWithdrawalSettings(val showInfo: Boolean, val settings: AccountWithdrawalSettings?) : InternalTransferAction
}

/**
 * What the transfer screens ask of the transfer middleware: [Confirm] checks the transfer (its answer
 * [TransferConfirmation] tells whether the source account's withdrawal warning applies), [Calculate]
 * asks what the amount brings to the destination, [Transfer] makes it.
 */
sealed interface InternalTransferEvent : Action {
    data class Confirm(val checkWarning: Boolean) : InternalTransferEvent

    data class TransferConfirmation(val hasWarning: Boolean, val details: AccountWithdrawalSettings) : InternalTransferEvent

    data class Calculate(val amount: Long) : InternalTransferEvent

    object Transfer : InternalTransferEvent

    /** The transfer was made: the server's calculation of it. */
    data class Transferred(val calculation: TransferCalculation) : InternalTransferEvent

    /** The calculation or the transfer was refused. */
    data class Failed(override val error: com.pellaza.archBase.network.SealedError?) : InternalTransferEvent, ErrorAction
}

/** The accounts of the transfer are loaded for its kind (the user's accounts, the source of a partner transfer). */
interface TransferRequest : Action {
    data class Load(val type: TransferType) : TransferRequest

    /** A screen's loads under way ([InternalTransferViewModel.request]): [cancel] stops them. */
    class Running(private val job: kotlinx.coroutines.Job) : TransferRequest {
        override fun cancel() = job.cancel()
    }

    /** Stops the request while it is under way; an action that is only sent has nothing to stop. */
    fun cancel() {}
}

/** The partner transfer's screen asks for its accounts ([GetOrders]) and forgets the transfer when it closes ([Reset]). */
sealed interface RequestPaymentEvent : Action {
    data class GetOrders(val type: TransferType) : RequestPaymentEvent
    object Reset : RequestPaymentEvent
}

/** The partner transfer's screen is closed. */
sealed interface TransferAction : Action {
    class Destroyed : TransferAction {
        companion object {
            @JvmField
            val instance = Destroyed()
        }
    }

    /** A transfer of [amount] (cents) to the partner's account [login]. */
    data class ToPartner(val login: Long, val amount: Long) : TransferAction
}
