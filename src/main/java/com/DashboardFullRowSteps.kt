package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.ExpandState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel
import kotlin.coroutines.Continuation

// The full dashboard card's steps (ItemDashboardInstrumentFullBindingImpl's clicks).

/** The card's star: the instrument taken into the favourites (Open) or out of them (Close). */
sealed class FavouriteRequest(@JvmField val symbol: String) {
    class Open(symbol: String) : FavouriteRequest(symbol)

    class Close(symbol: String) : FavouriteRequest(symbol)
}

/** A permit for the star's change while no other change of the card is on its way. */
class RequestLimiter(private val busy: LiveData<Boolean>) {
    fun tryAcquire(@Suppress("UNUSED_PARAMETER") adding: Boolean): Boolean = busy.value != true
}

/** The star's change sent to the service; the card's progress ends with the answer. */
class PlaceOrderRoutine(private val viewModel: DBInstrumentViewModel, private val request: FavouriteRequest,
                        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val favourites = viewModel.favourites ?: return
            when (request) {
                is FavouriteRequest.Open -> favourites.add(request.symbol)
                is FavouriteRequest.Close -> favourites.remove(request.symbol)
            }
        } finally {
            viewModel.isLoading.postValue(false)
        }
    }
}

/** The card's first button: a buy of its instrument. */
class RefreshRoutine(private val viewModel: DBInstrumentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.placeOrder(OrderDirection.BUY)
}

/** The card's other button: a sell of its instrument. */
class ReloadRoutine(private val viewModel: DBInstrumentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.placeOrder(OrderDirection.SELL)
}

/** The card's orders shown all (EXPANDED) or the last only (COLLAPSED). */
class ToggleExpandRoutine(private val viewModel: DBInstrumentViewModel, @Suppress("UNUSED_PARAMETER") instrument: Instrument,
                          private val state: ExpandState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.orderState.postValue(state)
        viewModel.expanded.postValue(state == ExpandState.EXPANDED)
    }
}
