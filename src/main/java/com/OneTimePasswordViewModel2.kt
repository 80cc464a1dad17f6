/*
 * Runs one-time-password requests and checks against the API on top of a countdown-timer view
 * model. Each suspend call shows the given loading state, calls the API, maps the NetworkResult to
 * a OneTimePasswordAction and then hides the loading state. Successful code requests cancel the
 * running timer job and reset the resend countdown from the response through updateTimer.
 * updateTimer pushes the new time to listeners. get returns a factory that builds a
 * OneTimePasswordMiddleware around this view model.
 */
package com

import android.app.Application
import com.pellaza.archBase.network.RequestException
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.tpand.eu.R

class OneTimePasswordViewModel2(
    private val api: OneTimePasswordApi,
    val tokenHolder: ITokenHolder,
    val loadingState: LoadingState,
    private val messageNotifier: MessageNotifier,
    application: Application,
) : CountdownTimerViewModel(application) {

    /**
     * Milliseconds left before another code may be requested; within this class only updateTimer
     * writes it.
     */
    override var remainingTime = 0L
        private set

    override val tickInterval = 1000L

    suspend fun checkOneTimePassword(
        requestId: Long,
        action: OneTimePasswordAction.CheckCode,
        loadingState: LoadingState,
    ): OneTimePasswordAction {
        // Uses the loadingState passed in, not the constructor one; shown before the call, hidden
        // once a result arrives.
        loadingState.showLoading()
        val result = api.checkOneTimePassword(
            requestId,
            OneTimePasswordCheckRequest(
                verificationKey = action.verificationKey.value,
                otp = action.code
            )
        )
        // A failure's error may be null, so CheckCodeFail can carry null.
        val actionResult = when (result) {
            is NetworkResult.Failure -> OneTimePasswordAction.CheckCodeFail(result.error?.asSealedError())
            is NetworkResult.Success -> OneTimePasswordAction.CheckCodeSuccess(result.data.verificationToken)
        }
        loadingState.hideLoading()
        return actionResult
    }

    suspend fun requestOneTimePassword(
        requestId: Long,
        verificationKey: VerificationKey,
        loadingState: LoadingState,
    ): OneTimePasswordAction {
        loadingState.showLoading()
        val result = api.requestOneTimePasswordCall(
            requestId,
            OneTimePasswordRequest(verificationKey.value)
        )
        val actionResult = when (result) {
            is NetworkResult.Failure -> {
                val error = result.error?.asSealedError()
                // Only a RequestException shows the generic short message; any other failure just
                // becomes RequestCodeFail.
                if (error is RequestException) {
                    messageNotifier.showShort(R.string.something_went_wrong)
                }
                OneTimePasswordAction.RequestCodeFail(error)
            }
            is NetworkResult.Success -> {
                // The current timer job is cancelled before remainingTime is reset from the
                // response.
                timerJob.cancelJob()
                updateTimer(result.data)
                OneTimePasswordAction.RequestCallSuccess(result.data, verificationKey)
            }
        }
        loadingState.hideLoading()
        return actionResult
    }

    /**
     * Follows the same steps as requestOneTimePassword but uses getOneTimePassword. It shows no
     * message on failure and returns RequestCodeSuccess on success.
     */
    suspend fun fetchOneTimePassword(
        requestId: Long,
        verificationKey: VerificationKey,
        loadingState: LoadingState,
    ): OneTimePasswordAction {
        loadingState.showLoading()
        val result = api.getOneTimePassword(requestId, OneTimePasswordRequest(verificationKey.value))
        val actionResult = when (result) {
            is NetworkResult.Failure -> OneTimePasswordAction.RequestCodeFail(result.error?.asSealedError())
            is NetworkResult.Success -> {
                timerJob.cancelJob()
                updateTimer(result.data)
                OneTimePasswordAction.RequestCodeSuccess(result.data, verificationKey)
            }
        }
        loadingState.hideLoading()
        return actionResult
    }

    /**
     * Email confirmation always gets 15000 ms. Otherwise the value is nextAttemptAt minus now: a
     * nextAttemptAt 40 s ahead gives about 40000 ms, and an unparsable date gives 15000 ms. A past
     * date gives a negative value.
     */
    fun updateTimer(result: OneTimePasswordResponse) {
        // Falls back to 15 seconds when no usable next attempt time is given
        this.remainingTime = if (result.confirmationMethod == ConfirmationMethod.EMAIL || result.nextAttemptAt.isNullOrBlank()) {
            15_000L
        } else {
            val otpEndsAt = ServerDateParser.toServerDate(result.nextAttemptAt)
            otpEndsAt?.time?.minus(System.currentTimeMillis()) ?: 15_000L
        }
        // Both the listener list and its entries may be null. Listeners get the new time before
        // notifyChanged runs.
        this.listeners?.forEach { listener -> listener?.onTimeChanged(remainingTime) }
        notifyChanged()
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) = {
        OneTimePasswordMiddleware(this)
    }
}
