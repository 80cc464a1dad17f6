/*
 * Shows the warning held in the europe state's spanishWarning slice, loads it on creation and
 * again on each load() call, and lets the user accept it once it has loaded and the box is ticked.
 * Loading and accepting both go through store.loadData. The text, loading, retry and accept flags
 * are all read from the same state observable, and accept() builds the accepted copy from the
 * store's current state.
 */
package com.pellaza.europe.screens.spanishWarning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorHandling
import com.EventDispatcher
import com.FlowOperators
import com.Navigator
import com.ScopedViewModel
import com.WarningAction
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.redux.ScreenState
import com.pellaza.europe.redux.europeFlow
import com.pellaza.europe.redux.europeState
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The Spanish warning a Spanish client confirms before a deposit: its text from the server, the confirmation box and
 * the accept button; accepting it closes the screen.
 */
class SpanishWarningViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val messages: MessageController,
) : ScopedViewModel() {
    private val state = FlowOperators.toObservable(store.europeFlow().map { it.spanishWarning }.asLiveData())

    @JvmField
    val text: MutableLiveData<String> = FlowOperators.map(state) { it.spanishWarning.confirmationText }
    @JvmField
    val isLoading: MutableLiveData<Boolean> = FlowOperators.map(state) { it.screenState == ScreenState.LOADING }
    @JvmField
    val isRetry: MutableLiveData<Boolean> = FlowOperators.map(state) { it.screenState == ScreenState.RETRY }

    /** The user ticked "I have read the warning". */
    @JvmField
    val confirmed = MutableLiveData(false)
    /**
     * Both must hold: the screen state is LETS_ROCK and the box is ticked; a null confirmed counts
     * as unticked.
     */
    @JvmField
    val acceptEnabled: MutableLiveData<Boolean> = FlowOperators.combine(state, confirmed) { state, confirmed ->
        state.screenState == ScreenState.LETS_ROCK && confirmed == true
    }

    init {
        load()
    }

    fun load() {
        launch { store.loadData(WarningAction.Idle.INSTANCE) }
    }

    fun accept() {
        // Repeats the button's enabled rule, so a call before the warning has loaded or without
        // the tick does nothing.
        if (acceptEnabled.value != true) return
        launch {
            val warning = store.europeState().spanishWarning.spanishWarning.copy(isAccepted = true)
            // Any result other than the fail action counts as accepted and closes the screen.
            when (val result = store.loadData(WarningAction.AcceptSpanishWarning(warning))) {
                is WarningAction.SpanishWarningAcceptFail -> ErrorHandling.handle(messages, result.error)
                else -> navigator.goBack()
            }
        }
    }
}
