package com

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel.StatisticsViewModel
import com.pellaza.fbspayments.network.model.PaymentType
import dravanix.fbs.com.dravanix.databinding.ItemQsbTransferHistoryStatisticsBinding
import dravanix.fbs.com.dravanix.databinding.ItemQsbVerdictStepsCompletedBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action button of the bonus cards (QsbItemBinder's): the completed bonus's card ([onActionClick]) and the transfer
 * history's statistics card ([StatisticsViewModelOnClick]) run their click on the card's view model's scope.
 */
class QsbItemClickListener(private val scope: CoroutineScope, private val click: suspend () -> Unit) : View.OnClickListener {
    /** The completed bonus's card ([QsbItemBinder]'s verdict row): the button's row's view model runs [onActionClick]. */
    constructor(binder: QsbItemBinder, view: View) : this(verdictOf(view), { verdictOf(view).onActionClick() })

    /** The transfer history's statistics card ([QsbItemBinder]'s statistics row). */
    constructor(binder: QsbItemBinder, view: View, unused: Any?) :
        this(statisticsOf(view), { StatisticsViewModelOnClick(statisticsOf(view)).run() })

    override fun onClick(view: View) {
        scope.launch { click() }
    }
}

/** The view model of the card that holds [view] (its binding, found from the button up). */
private fun verdictOf(view: View): VerdictStepsCompletedViewModel =
    DataBindingUtil.findBinding<ItemQsbVerdictStepsCompletedBinding>(view)!!.viewModel

private fun statisticsOf(view: View): StatisticsViewModel =
    DataBindingUtil.findBinding<ItemQsbTransferHistoryStatisticsBinding>(view)!!.viewModel

/**
 * The completed bonus card's action, the statistics card's on this card's members: without an account to transfer to,
 * "Deposit to trade" opens the deposit to the standard account; else "Transfer to real account" transfers the profit.
 */
suspend fun VerdictStepsCompletedViewModel.onActionClick() {
    isLoading.postValue(true)
    if (hasEligibleAccount.value != true) {
        tutorialRepository.dispatch(AccountRequest.ByType(TPAccountType.STANDARD))
        tutorialRepository.dispatch(PaymentRequest.Open(PaymentType.IN))
        navigationHelper.navigate(ScreenEvent.OpenPayment)
        return
    }
    when (tutorialRepository.dispatch(EmptyCallback.INSTANCE)) {
        is ErrorAction -> isLoading.postValue(false)
        is ResultError -> {
            preferences.refresh()
            isLoading.postValue(false)
        }
    }
}
