package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.tpand.eu.R

/**
 * The steps that wait for a confirmed e-mail (SendClickCoroutine, the orders' closed page; `ScreenFactory` is
 * [ReplaceRootNavigation], whose events ResultMapperFactory maps): goes on to [step] when the signed-in user's e-mail is
 * confirmed; else asks to confirm it first, the dialog's button sending [confirm] (the confirmation, back to its
 * redirect after it).
 */
fun navigate(store: ChartDataSource, navigator: Navigator, dialogs: DialogHost, step: Any, confirm: ReplaceRootNavigation.OnConfirmEmailClick) {
    if (ActiveAccountProvider.getUserState(store).user.isEmailConfirmed) {
        navigator.navigate(step)
        return
    }
    dialogs.show(DialogHost.DialogBuilder {
        it.titleResId = R.string.promo_13_confirm_email_title
        it.messageResId = R.string.qsb_email_not_verified
        it.positiveTextRes = R.string.confirm
        it.negativeTextRes = R.string.cancel
    }.apply { positiveAction = { navigator.navigate(confirm) } })
}

/** The closed orders' range bound in GMT+3, as SendClickCoroutine calls the view model's static. */
fun com.pellaza.dravanix.ui.orders.OrdersViewModel.shiftToGmtPlus3(timeInMillis: Long): Long =
    com.pellaza.dravanix.ui.orders.OrdersViewModel.shiftToGmtPlus3(this, timeInMillis)
