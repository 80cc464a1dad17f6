/*
 * Backs one confirmation-method row. selectedItem is set from outside with the row's item, and the
 * title, icon, background and selection state are mapped from it as LiveData. userInfo follows the
 * active account's user from the same store, and isNotCurrent and statusIconRes combine the item
 * with that user. showSwitchMessage asks for a switch-notify code and, only on success, navigates
 * to a message naming the selected method.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import com.ActiveAccountProvider
import com.Action
import com.ChartDataSource
import com.ErrorAction
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.OneTimePasswordAction
import com.ResourceProvider2
import com.ConfirmationMethodItem
import com.ConfirmationMethodValue
import androidx.lifecycle.LiveData
import com.combine
import com.map
import com.toObservable
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.tpand.eu.R

class ConfirmationMethodItemViewModel(
    private val verificationRequests: ChartDataSource,
    private val router: Navigator,
    private val resources: ResourceProvider2,
) : LifecycleScopedViewModel() {

    /**
     * Keeps only the user from the active account. isNotCurrent and statusIconRes read its
     * confirmationMethod and isPhoneConfirmed.
     */
    private val userInfo = ActiveAccountProvider.observe(verificationRequests)
        .map { it.user }
        .toObservable()

    /** The store, as the row's binding reads the user's info from it. */
    @JvmField
    val store: ChartDataSource = verificationRequests

    @JvmField
    val selectedItem = MutableLiveData<ConfirmationMethodItem>()
    /** The row's method, as the binding hands it on when the row is tapped. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val methodValue = selectedItem as LiveData<ConfirmationMethodValue>

    @JvmField
    val titleRes = selectedItem.map { it.method.titleRes }
    @JvmField
    val iconRes = selectedItem.map { it.method.iconRes }
    @JvmField
    val backgroundRes = selectedItem.map { it.backgroundRes }
    @JvmField
    val isSelected = selectedItem.map { it.isSelected }
    @JvmField
    val isNotCurrent = selectedItem.combine(userInfo) { item, info ->
        item.method != info.confirmationMethod
    }
    @JvmField
    val statusIconRes = selectedItem.combine(userInfo) { item, info ->
        when {
            item.method == info.confirmationMethod -> R.drawable.ic_done_gray
            !info.isPhoneConfirmed && item.method == ConfirmationMethod.SMS -> R.drawable.ic_add_gray
            else -> R.drawable.vector_stub
        }
    }

    /**
     * Suspends until the SWITCH_NOTIFY code request returns. The message is chosen from
     * selectedItem as it is after that wait, not as it was when the call began.
     */
    suspend fun showSwitchMessage() {
        val action = verificationRequests.loadData(
            OneTimePasswordAction.RequestCode(VerificationKey.SWITCH_NOTIFY)
        )

        // Any result other than RequestCodeSuccess, including an ErrorAction, returns without
        // showing a message.
        if (action is ErrorAction || action !is OneTimePasswordAction.RequestCodeSuccess) {
            return
        }

        // A null selection, or a method other than EMAIL or SMS such as UNKNOWN, gives an empty
        // message, and the app still navigates to it.
        val message = when (selectedItem.value?.method) {
            ConfirmationMethod.EMAIL -> resources.getString(R.string.profile_change_to_email)
            ConfirmationMethod.SMS -> resources.getString(R.string.profile_change_to_sms)
            else -> ""
        }
        router.navigate(Action.ShowMessage(message))
    }
}
