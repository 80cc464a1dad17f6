package com

import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.network.grpc.ICoreStreamRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The user's live events in the store: once a user is signed in ([LoginSuccess],
 * [RegistrationAction.RegistrationSuccess]), the actions of the user-event stream
 * ([ICoreStreamRepo.selbeNo]: balance, swap-free, country, leverage ... changes) are dispatched to
 * the store, until the next sign-in opens the stream again. A failed stream ends quietly (a refused
 * one has signed the user out already).
 */
class UserEventsMiddleware(private val streamRepo: ICoreStreamRepo) : Middleware(), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO

    private var events: Job? = null

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        next(action).also { result ->
            if (result is LoginSuccess || result is RegistrationAction.RegistrationSuccess) {
                events?.cancel()
                events = launch { streamRepo.selbeNo().catch { }.collect { actions -> actions.forEach { store.loadData(it) } } }
            }
        }
}
