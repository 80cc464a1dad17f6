package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

private suspend fun StepItemBaseViewModel.moveToBonusAccount() {
    // Only Success toggles the step's expansion; errors and any other result leave it unchanged.
    when (stepInteractor.dispatch(AccountRequest2.SwitchAccount(TPAccountType.QUICK_BONUS))) {
        is ErrorAction -> {}
        is AccountRequest2.Success -> toggleExpanded()
        else -> {}
    }
}

/**
 * The dialog of a step acted on while another account than the bonus account is in use: Switch moves to the bonus
 * account (the step's card then opens), Cancel stays.
 */
class TariffMismatchDialogConfig(private val viewModel: StepItemBaseViewModel) : (DialogHost.DialogParams) -> Unit {
    override fun invoke(params: DialogHost.DialogParams) {
        params.titleResId = R.string.quick_start_bonus
        params.messageResId = R.string.qsb_switch_to_bonus_account
        params.positiveTextRes = R.string.qsb_switch_account
        params.negativeTextRes = R.string.cancel
        (params as DialogHost.DialogBuilder).positiveAction = { viewModel.launch { viewModel.moveToBonusAccount() } }
    }
}
