package com

import com.pellaza.dravanix.ConnectionState
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * StoreViewModelFactory's part of the dispatch. The main screen's reset of an account's streams (ResetAccountStreams:
 * OFFLINE, ONLINE, then [AccountEvent.AccountSelected]) starts that account's favourites stream
 * ([FavoritesStreamListener], which starts the orders stream with its first message) and hands its messages on; the
 * first one makes the connection [ConnectionAction.Connected] for the account. OFFLINE (the reset, the screen's stop)
 * ends both streams.
 */
class MiddlewareChain(private val factory: StoreViewModelFactory) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        if (action is ConnectionStateAction) {
            factory.coroutineContext.cancelChildren()
            if (action.state == ConnectionState.ONLINE) next(ConnectionAction.Connecting)
        }
        if (action is AccountEvent.AccountSelected) factory.launch {
            var connected = false
            FavoritesStreamListener(factory, action.accountId) { message ->
                if (!connected) {
                    connected = true
                    next(ConnectionAction.Connected(ConnectionInfo(action.accountId)))
                }
                next(message)
            }.listen()
        }
        next(action)
    }
}
