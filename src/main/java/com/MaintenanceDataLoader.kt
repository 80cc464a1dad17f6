/*
 * Adds a load to MaintenanceDialogFragmentViewModel that dispatches Idle and acts on the reply. A
 * failure shows the error flag or dismisses the dialog. A success finds this app's maintenance
 * entry and either dismisses the dialog or starts a countdown.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import java.io.EOFException
import com.StartUpState as MaintenanceAction

suspend fun MaintenanceDialogFragmentViewModel.loadData() {
    val result = store.dispatch(MaintenanceAction.Idle.INSTANCE)
    when(result) {
        is MaintenanceAction.MaintenanceFail -> {
            val error = result.error
            // A null error, or one wrapping an EOFException, dismisses the dialog instead of
            // showing the error.
            if(error != null && (error as com.pellaza.archBase.network.Exception).error !is EOFException)
               isErrorVisible.set(true)
            else
                dialog?.dismiss()
        }
        is MaintenanceAction.MaintenanceSuccess -> {
            // When no entry matches appType, nothing happens and the dialog stays as it is.
            result.maintenance.apps.firstOrNull { it.appType == appInfoProvider.appType() }?.let {
                if (!isPositive(it.maintenanceEnd))
                    dialog?.dismiss()
                else
                    startCountdown(it.maintenanceEnd * 1000L)
            }
        }
        else -> {}
    }
}
