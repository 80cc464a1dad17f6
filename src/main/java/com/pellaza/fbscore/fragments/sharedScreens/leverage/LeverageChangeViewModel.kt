package com.pellaza.fbscore.fragments.sharedScreens.leverage

import androidx.lifecycle.MutableLiveData
import com.AccountSlice
import com.ChartDataSource
import com.LeverageAction
import com.LeverageChangeConfirmAction
import com.LeverageEntry
import com.LoadingState
import com.Navigator
import com.ScopedViewModel
import com.coreState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The leverage change of the selected trading account: the leverages the account is offered (those
 * its equity allows can be picked), the picked one marked, and the confirmation that sends it
 * (LeverageChangeConfirmAction); the screen closes once the server has taken it.
 */
class LeverageChangeViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val navigator: Navigator,
) : ScopedViewModel() {

    @JvmField
    val loading = LoadingState()

    @JvmField
    val errorMessage = MutableLiveData<String?>()

    @JvmField
    val items = MutableLiveData<List<LeverageEntry>>(emptyList())

    /** Hears the change; by default the screen closes after it. */
    @JvmField
    var leverageHandler = LeverageHandler { _, _ -> false }

    init {
        launch {
            store.observeService(AccountSlice::class.java)?.collect { slice ->
                val state = slice.leverageState
                items.postValue(state.items)
            }
        }
        launch {
            store.dispatch(LeverageAction.Reset)
            store.dispatch(LeverageAction.Load(store.coreState().accountInfo.id))
        }
    }

    fun confirm() {
        launch { LeverageChangeConfirmAction(this@LeverageChangeViewModel).run() }
    }

    fun close() = navigator.goBack()
}
