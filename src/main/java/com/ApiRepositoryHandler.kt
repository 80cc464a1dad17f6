package com

import kotlinx.coroutines.coroutineScope

/**
 * [ApiRepository] in the store: it answers the start-up actions with the server's answer, which
 * then goes on to the reducers. [StartUpState.Loading] runs all the start-up checks
 * ([StartUpStatusFetcher]), [StartUpState.Started] fetches the domain and [StartUpState.Idle] the
 * maintenance; any other action passes on unchanged.
 */
class ApiRepositoryHandler(
    private val repository: ApiRepository,
    private val store: EventDispatcher,
) : (suspend (Action) -> Action) -> (suspend (Action) -> Action) {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        when (action) {
            StartUpState.Loading.INSTANCE -> next(coroutineScope { StartUpStatusFetcher(repository, store).fetch(this) })
            StartUpState.Started.INSTANCE -> next(repository.fetchDomain())
            StartUpState.Idle.INSTANCE -> next(repository.fetchMaintenance())
            else -> next(action)
        }
    }
}
