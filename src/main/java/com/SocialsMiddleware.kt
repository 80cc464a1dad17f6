package com

import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.SocialNetworkType

/**
 * Attaches the social network of the store's social sign-up (its user id and token) to the
 * signed-in user when a [SocialsAction.Attach] is dispatched.
 */
class SocialsMiddleware(
    private val api: OneTimePasswordApi,
    private val tokenHolder: ITokenHolder,
) : StoreMiddleware {

    /** Signing in to attach needs the network's user and token that the sign-up kept. */
    fun initializeIdentity(email: String, store: ChartDataSource): Action {
        val data = store.authState().social.data
        return if (data?.userId != null && data.token != null) AuthIdentityAction.Success(email) else AuthIdentityAction.Fail(null)
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                next(
                    when (action) {
                        is SocialsAction.Attach -> attachNetwork(this, action.network, store)
                        is AuthIdentityAction.InitializeAuthIdentity -> initializeIdentity(action.email, store)
                        else -> action
                    }
                )
            }
        }
    }

    companion object {
        /** In the form its continuation (AttachNetworkContinuation) resumes. */
        @JvmStatic
        suspend fun attachNetwork(middleware: SocialsMiddleware, network: SocialNetworkType, store: ChartDataSource): Action {
            val data = store.authState().social.data
            val networkUserId = data?.userId
            val token = data?.token
            val userId = middleware.tokenHolder.getToken()?.userId
            if (networkUserId == null || token == null || userId == null) return SocialsAction.AttachFail(null)
            return when (val result = middleware.api.attachSocialNetwork(userId, AttachSocialNetworkRequest(network.type, networkUserId, token))) {
                is NetworkResult.Success -> SocialsAction.Attached(network)
                is NetworkResult.Failure -> SocialsAction.AttachFail(result.error?.asSealedError())
            }
        }
    }
}
