package com

import com.pellaza.archBase.network.SealedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The middleware PushwooshDepositsRepo hands the store: [ComponentFactory2] wraps the next dispatch in a [DepositsRepoCall]. */
class PushwooshDepositsMediator(repo: PushwooshDepositsRepo) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    private val factory = ComponentFactory2(repo)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = factory.invoke(next) as suspend (Action) -> Action
}

/**
 * The dispatch step of [PushwooshDepositsRepo]: once the start-up's [TrackSdkAction] has gone on, the signed-in
 * user's push device id is registered with the server (when the push SDK gave one) and the deposits the server
 * has not yet reported are sent to analytics. Other actions pass on untouched.
 */
class DepositsRepoCall(
    private val next: suspend (Action) -> Action,
    private val repo: PushwooshDepositsRepo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Action) -> Action {
    override suspend fun invoke(action: Action): Action {
        val result = next(action)
        val userId = repo.signedInUserId()
        // reported beside the start-up, which goes on without waiting for the two calls
        if (action is TrackSdkAction && userId != null) CoroutineScope(Dispatchers.IO).launch {
            action.pushToken?.let { repo.sendPushwooshHwid(userId, it, repo.isPushDisabled()) }
            PushwooshDepositsRepo.sendDepositsToAnalytics(repo, userId)
        }
        return result
    }
}

/** What the push registration and the deposits report answer. */
sealed class SendResult {
    object Success : SendResult()

    data class Failure(val error: SealedError?) : SendResult()
}

/** A deposit reported to analytics (its amount in dollars, its id and when it was accepted). */
object FirebaseDepositEvent : TrackedEvent
