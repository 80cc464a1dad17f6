package com

import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * A method's row tapped (another method than the user's [userInfo] has): the pick goes to the
 * profile's state, the screen sends it (ConfirmationMethodTokenCollector), and once the server
 * keeps it the row tells the user of the switch.
 */
class ChangeConfirmationMethodAction(
    private val viewModel: ConfirmationMethodItemViewModel,
    private val method: ConfirmationMethod,
    private val userInfo: UserInfoModel,
) : SuspendBlock() {
    /** The form the item binding launches it in. */
    constructor(viewModel: ConfirmationMethodItemViewModel, method: ConfirmationMethod, userInfo: UserInfoModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, method, userInfo)

    override suspend fun run(scope: CoroutineScope) {
        val store = viewModel.store
        store.dispatch(MethodRequest(method))
        // the screen clears the pick once the server has answered
        store.observeService(AccountState2::class.java).first { it.confirmationMethod != method }
        val current = ActiveAccountProvider.getUserState(store).user.confirmationMethod
        if (current == method && current != userInfo.confirmationMethod) viewModel.showSwitchMessage()
    }
}
