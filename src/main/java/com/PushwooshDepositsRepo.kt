/*
 * Reports the user's latest deposits to analytics and registers the device's push id with the API,
 * turning each network result into a SendResult. get hands the store a PushwooshDepositsMediator
 * wrapped around this object. A failure becomes SendResult.Failure holding the converted
 * throwable, or null when the error carries none.
 */
package com

import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.PushwooshRequest
import com.pellaza.fbscore.network.IApi

class PushwooshDepositsRepo(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val notificationsHelper: NotificationsHelper,
    private val tracker: ProfileRepository,
) : StoreMiddleware {

    suspend fun sendDepositsToAnalytics(userId: Long): SendResult {
        return when (val result = api.getLatestFirebaseDeposits(userId)) {
            is NetworkResult.Success -> {
                result.value.items.forEach { item ->
                    val id = tokenHolder.token?.userId ?: 0L
                    val parameters = mapOf(
                        "currency" to "USD",
                        "user_id" to id,
                        "value" to item.amountUsd.toDouble() / 100,
                        "transaction_id" to item.id,
                        "accepted_at" to item.acceptedAt,
                    )
                    tracker.track(FirebaseDepositEvent, parameters)
                }
                // Success is returned even when the list is empty and nothing was tracked.
                SendResult.Success
            }

            is NetworkResult.Error -> {
                SendResult.Failure(result.throwable?.asSealedError())
            }
        }
    }

    suspend fun sendPushwooshHwid(
        userId: Long,
        hwid: String,
        isEnabled: Boolean,
    ): SendResult {
        val request = PushwooshRequest(hwid, isEnabled)
        return when (val result = api.postPushWooshHwid(userId, request)) {
            is NetworkResult.Success<Ok> -> {
                SendResult.Success
            }

            is NetworkResult.Error -> SendResult.Failure(result.throwable?.asSealedError())
        }
    }

    /** The signed-in user whose device and deposits are reported (none before the sign-in). */
    fun signedInUserId(): Long? = tokenHolder.token?.userId

    /** Whether the user has turned the app's notifications off, as the device id is registered with. */
    fun isPushDisabled(): Boolean =
        !androidx.core.app.NotificationManagerCompat.from(notificationsHelper.context).areNotificationsEnabled()

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        PushwooshDepositsMediator(this@PushwooshDepositsRepo)
    }

    /** The form its continuation (LatestDepositsContinuation) resumes. */
    companion object {
        /**
         * JvmStatic makes this a static method that takes the repo explicitly.
         */
        @JvmStatic
        suspend fun sendDepositsToAnalytics(middleware: PushwooshDepositsRepo, userId: Long): SendResult = middleware.sendDepositsToAnalytics(userId)
    }
}
