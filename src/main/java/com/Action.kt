package com

import com.pellaza.archBase.helpers.MessageController

/**
 * Anything that goes through the store: [EventDispatcher.loadData] hands it to the middlewares and
 * then to the reducers of every state.
 */
interface Action {
    /** A message for the user; the navigator hands it to the message controller ([ShowMessageRoute]). */
    class ShowMessage(val message: String) : Action, AccountSettingsEvent
}

/** Shows [Action.ShowMessage]'s message; it opens no screen. */
class ShowMessageRoute(private val messages: () -> MessageController) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? {
        messages().showMessage((event as Action.ShowMessage).message)
        return null
    }

    override fun setCallback(navigator: Navigator) {}
}
