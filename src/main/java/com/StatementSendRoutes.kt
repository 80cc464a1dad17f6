package com

import com.pellaza.dravanix.ui.sendStatementScreen.SendStatementFragment
import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import kotlinx.coroutines.launch

/** The statement of the period shown, sent by e-mail: a screen over the statement. */
class SendStatementRoute : NavigationEntry(SendStatementFragment::class.java, false, NavigationMode.ADD_SCREEN)

/** Sends the statement of the period in the store to [address]; [StatementSendViewModel.sent] tells whether the service took it. */
fun StatementSendViewModel.send(address: String) = launch {
    val result = userRepository.loadData(StatementAction.SendRequest(address.trim()))
    sent.postValue(result !is StatementAction.SendRequestFail)
}
