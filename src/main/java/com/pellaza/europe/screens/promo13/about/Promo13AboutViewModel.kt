/*
 * Backs the contest's about screen: on creation it asks the store for the contest's terms and
 * shows a failure through the error handler. The terms are exposed as state, Close runs through a
 * continuation object, and navigateBack pops the navigator.
 */
package com.pellaza.europe.screens.promo13.about

import com.CloseClickContinuation
import com.ErrorAction
import com.Navigator
import com.EventDispatcher
import com.Promo13Request
import com.ScopedViewModel
import com.observeFlow
import com.ErrorHandling
import com.pellaza.archBase.helpers.MessageController
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The contest's about screen: its terms (read over gRPC into the contest's part of the store) and Close. */
class Promo13AboutViewModel(
    val repository: EventDispatcher,
    val navigator: Navigator,
    val errorHandler: MessageController
) : ScopedViewModel() {

    /**
     * Holds an empty string until the store's state carries terms.
     */
    val terms = repository.observeFlow().map { it.terms }.collectAsState("")

    init {
        launch {
            val action = repository.loadData(Promo13Request.Terms)
            if (action is ErrorAction) ErrorHandling.handle(errorHandler, action.error)
        }
    }

    fun onCloseClick() = launch { CloseClickContinuation(this@Promo13AboutViewModel, null).invokeSuspend(Unit) }

    fun navigateBack() = navigator.goBack()
}
