/*
 * Posts a mail-click tracking request built from the address and token, and maps the network
 * result to success or to a failure carrying the converted error.
 */
package com

import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.MailClickRequest
import com.pellaza.fbscore.network.IApi

internal class MailClickUseCase(private val api: IApi) : MailClickActionDispatchedProvider {
    suspend fun trackMailClick(address: String, token: String): MailClickResult {
        val body = MailClickRequest(address, token)
        return when (val response = api.trackMailClick(body)) {
            is NetworkResult.Success -> MailClickResult.Success
            is NetworkResult.Failure -> MailClickResult.Failure(response.throwable?.asSealedError())
        }
    }

    /**
     * Exposes this use case to a dispatcher as a function that wraps the next action handler.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { @Suppress("UNCHECKED_CAST") (ViewModelFactoryAction(this) as (suspend (Action) -> Action) -> suspend (Action) -> Action) }
}
