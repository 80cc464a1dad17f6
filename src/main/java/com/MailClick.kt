package com

import com.pellaza.archBase.network.SealedError
import kotlin.coroutines.Continuation

// The tracking of the clicks on the links of the app's e-mails (MailClickUseCase, a store middleware).

/** The mail click tracking's store middleware, as MailClickUseCase names it. */
typealias MailClickActionDispatchedProvider = StoreMiddleware

/** A tap on a link of one of the app's e-mails: [label] is the address it was sent to, [state] the e-mail's token. */
sealed class TrackingAction : Action {
    class Click(val label: String, val state: String) : TrackingAction()
}

/** The server's answer to a tracked click. */
sealed class MailClickResult : Action {
    object Success : MailClickResult()
    class Failure(val error: SealedError?) : MailClickResult()
}

/** The dispatch MailClickUseCase puts in front of the next one: a click is tracked and its answer goes on. */
internal class TrackingCollector(
    private val next: suspend (Action) -> Action,
    private val owner: MailClickUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Action) -> Action {
    override suspend fun invoke(action: Action): Action = trackingCollect(action, next, owner) as Action
}
