package com

import com.pellaza.dravanix.ConnectionState
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * StoreViewModelFactory's part of the dispatch. The trading connection asked for ([ConnectionAction.Connecting]; the main
 * screen's ONLINE asks for it) starts the selected account's favourites stream ([FavoritesStreamListener], which starts
 * the orders stream with its first message) and hands its messages on; the first one makes the connection
 * [ConnectionAction.Connected] for the account. OFFLINE (the main screen's stop, an account's streams reset) ends both.
 */
class MiddlewareChain(private val factory: StoreViewModelFactory, private val store: EventDispatcher) :
    (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        val answer = next(action)
        if (action is ConnectionStateAction) {
            factory.coroutineContext.cancelChildren()
            if (action.state == ConnectionState.ONLINE) store.loadData(ConnectionAction.Connecting)
        }
        if (action is ConnectionAction.Connecting) {
            factory.coroutineContext.cancelChildren()
            val accountId = store.selectedAccount().id
            factory.launch {
                var connected = false
                FavoritesStreamListener(factory, accountId) { message ->
                    if (!connected) {
                        connected = true
                        next(ConnectionAction.Connected(ConnectionInfo(accountId)))
                    }
                    next(message)
                }.listen()
            }
        }
        answer
    }
}
