/*
 * Collects the user's favorites stream from the settings repository and turns each message into a
 * favorites event, which it passes to the action function. On the first message of a collection,
 * it also launches the favorites orders stream handler in the middleware's scope.
 */
package com

import com.NoAction as EmptyAction
import com.pellaza.dravanix.data.FavoriteAction
import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FavoritesStreamListener(
    private val middleware: StoreViewModelFactory,
    private val userId: Long,
    private val action: suspend (Action) -> Action,
) {

    class FavoritesStreamCollector(
        private val middleware: StoreViewModelFactory,
        private val action: suspend (Action) -> Action,
    ) : FlowCollector<FavoriteInstrumentMessage> {

        private var emitCount = 0

        override suspend fun emit(value: FavoriteInstrumentMessage) {
            // emitCount belongs to the collector, and listen() creates a new collector each time,
            // so the orders handler starts once per listen() call. A negative index means the
            // counter wrapped past Int.MAX_VALUE.
            val index = emitCount++
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened")
            }
            if(index == 0) {
                middleware.launch {
                    FavoritesOrdersStreamFunction(middleware, action).handle()
                }
            }

            val msg = when(value.action) {
                FavoriteAction.FAVORITE -> FavoritesEvent.Loaded(value.instruments)
                FavoriteAction.ADD -> FavoritesEvent.Added(value)
                FavoriteAction.REMOVE -> FavoritesEvent.Removed(value)
                // None and ping messages map to the no-op action, so every message still reaches
                // the action function.
                FavoriteAction.NONE,
                FavoriteAction.PING_MESSAGE -> EmptyAction
            }
            action(msg)
        }
    }
    suspend fun listen() {
        middleware.settingsRepository
            .listenFavorites(userId)
            .collect(
                FavoritesStreamCollector(middleware, action)
            )

    }
}
