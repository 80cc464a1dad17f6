package com.pellaza.dravanix.ui.dashboard

import com.ChartDataSource
import com.GarsaRenRepo
import com.InstrumentsEvent
import com.NetworkResult
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The user's favourite instruments on the trading service (AddInstrumentToFavoriteV1,
 * RemoveInstrumentFromFavoriteV1), shared by the dashboard and the instrument screens: once the
 * service has taken a change, the store's trading state marks the instrument. A refusal leaves the
 * state as it is and is answered with its message.
 */
class FavoriteInstrumentsStorage(
    private val store: ChartDataSource,
    private val repository: GarsaRenRepo,
) {
    /** Null when the instrument is a favourite now, else the reason it is not. */
    suspend fun add(symbol: String): String? =
        answer(repository.addFavoriteInstrument(symbol)) { InstrumentsEvent.AddToFavorites(symbol) }

    /** Null when the instrument is no favourite any more, else the reason it still is. */
    suspend fun remove(symbol: String): String? =
        answer(repository.sendVerificationCode(symbol)) { InstrumentsEvent.RemoveFromFavorites(symbol) }

    private suspend fun answer(result: NetworkResult<*>, change: () -> InstrumentsEvent): String? = when (result) {
        is NetworkResult.Success -> {
            store.dispatch(change())
            null
        }
        is NetworkResult.Failure -> (result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)).getMessage()
    }
}
