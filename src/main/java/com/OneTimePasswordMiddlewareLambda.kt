/*
 * Turns one-time-password actions into view-model calls before passing them on to the next step,
 * and the action returned by that call or branch is what next receives. Other actions pass through
 * unchanged. So does every action when there is no token or the token has no user id. The
 * RequestCodeInitTimer and RequestCodeIdle actions manage the view-model's listener list, timer
 * job and timeLeft, which the running timer reads.
 */
package com

import com.pellaza.fbscore.network.model.TokenModel

object OneTimePasswordMiddlewareLambda {
    operator fun invoke(
        next: suspend (Action) -> Action,
        viewModel: OneTimePasswordViewModel,
    ): suspend (Action) -> Action =
        { action ->
            val result = if (action is OneTimePasswordAction) {
                val token: TokenModel? = viewModel.tokenHolder.getToken()
                // userId is null both when getToken returns null and when the token carries no
                // userId, and either case sends the action on untouched.
                val userId: Long? = token?.userId

                if (userId != null) {
                    when (action) {
                        is OneTimePasswordAction.RequestCode -> viewModel.fetchOneTimePassword(
                            userId,
                            action.verificationKey,
                            viewModel.loadingState
                        )

                        is OneTimePasswordAction.RequestCall -> viewModel.requestOneTimePassword(
                            userId,
                            action.verificationKey,
                            viewModel.loadingState
                        )

                        is OneTimePasswordAction.CheckCode -> viewModel.checkOneTimePassword(
                            userId,
                            action,
                            viewModel.loadingState
                        )

                        is OneTimePasswordAction.RequestCodeInitTimer -> {
                            // The listener is added before the timer check, so it stays registered
                            // even when no timer is active and the action goes on to start one.
                            viewModel.listeners.add(action.listener)
                            if (JobUtils.isActive(viewModel.timerJob)) {
                                // With a timer already running, every registered listener, the new
                                // one included, gets the current timeLeft at once, and
                                // RequestCodeReset replaces the action.
                                viewModel.listeners.forEach { it?.onTick(viewModel.timeLeft) }
                                OneTimePasswordAction.RequestCodeReset.INSTANCE
                            } else action
                        }

                        is OneTimePasswordAction.RequestCodeIdle -> {
                            // Idle removes all listeners, stops the timer and zeroes timeLeft, and
                            // the action itself still continues.
                            viewModel.listeners.clear()
                            JobUtils.cancel(viewModel.timerJob)
                            viewModel.timeLeft = 0L
                            action
                        }

                        else -> action
                    }
                } else action
            } else action

            next(result)
        }
}
