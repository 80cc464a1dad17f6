package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.partner.IPartnerApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The partner referrals of the trading state: once the user's accounts are listed, [getReferral] asks the partner
 * service who referred their real accounts ([PartnerReferralsAction.Loaded], which the account settings' partner row
 * shows, or Failed). GetReferralContinuation resumes the call.
 */
class ReferralMiddleware(private val api: IPartnerApi, private val tokenHolder: ITokenHolder) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        val result = next(action)
        if (action is AccountRequest3.RequestAccountListSuccess) next(getReferral(action.accounts))
        return result
    }

    suspend fun getReferral(accounts: List<UserAccountInfo>?): Action {
        val ids = accounts.orEmpty().filter(AccountDisplayUtils::isRealAccount).joinToString(",") { it.id.toString() }
        return when (val result = api.getReferrals(tokenHolder.token?.userId ?: 0L, ids)) {
            is NetworkResult.Success -> PartnerReferralsAction.Loaded(result.value)
            is NetworkResult.Failure -> PartnerReferralsAction.Failed
        }
    }

    companion object {
        /** The call in the form its compiled continuation resumes it. */
        @JvmStatic
        fun getReferral(middleware: ReferralMiddleware, accounts: List<UserAccountInfo>?, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.getReferral(accounts) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
