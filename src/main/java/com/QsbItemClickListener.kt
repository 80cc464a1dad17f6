package com

import android.view.View
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action button of the bonus cards (QsbItemBinder's): the completed bonus's card ([onActionClick]) and the transfer
 * history's statistics card ([StatisticsViewModelOnClick]) run their click on the card's view model's scope.
 */
class QsbItemClickListener(private val scope: CoroutineScope, private val click: suspend () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        scope.launch { click() }
    }
}

/**
 * The completed bonus card's action, the statistics card's on this card's members: without an account to transfer to,
 * "Deposit to trade" opens the deposit to the standard account; else "Transfer to real account" transfers the profit.
 */
suspend fun VerdictStepsCompletedViewModel.onActionClick() {
    isLoading.postValue(true)
    if (hasEligibleAccount.value != true) {
        tutorialRepository.dispatch(AccountRequest.ByType(TPAccountType.STANDARD))
        tutorialRepository.dispatch(PaymentRequest.Open(PaymentType.IN))
        navigationHelper.post(ScreenEvent.OpenPayment)
        return
    }
    when (tutorialRepository.dispatch(EmptyCallback.INSTANCE)) {
        is ErrorResult -> isLoading.postValue(false)
        is ResultError -> {
            preferences.refresh()
            isLoading.postValue(false)
        }
    }
}
