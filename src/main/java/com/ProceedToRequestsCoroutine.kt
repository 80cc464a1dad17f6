/*
 * After a successful financial-proof load, pops the navigation stack down to a start or details
 * screen. It then either navigates to that screen again or opens the start screen for the matching
 * child node, and waits 300 ms whatever the outcome.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import kotlinx.coroutines.delay

suspend fun proceedToRequests(viewModel: FinancialProofViewModel) {
        val isSuccess = viewModel.dispatcher.loadData(action = FinancialProofAction.Load(false)).let {
            it !is ErrorAction && it is FinancialProofAction.Loaded
        }
        if (isSuccess) {
            val targetScreen = Screen.Start
            // Drop screens until the start or details screen is on top
            while (!viewModel.navigationStack.peek().screen.containsAny(Screen.Start, Screen.Details)) {
                viewModel.navigationStack.pop()
            }
            if (viewModel.navigationStack.peek().screen == targetScreen) {
                viewModel.dispatcher.loadData(FinancialProofAction.Navigate(viewModel.navigationStack.peek()))
            } else {
                val state = viewModel.dispatcher.getVmState().state
                val id =
                    state.node.children.firstOrNull { it.subtype == state.subtype }?.id
                        ?: ""
                viewModel.openScreen(targetScreen, id)
            }
        }
        delay(300)
}
