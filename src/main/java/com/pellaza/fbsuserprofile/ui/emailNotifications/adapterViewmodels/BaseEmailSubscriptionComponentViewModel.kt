package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import androidx.lifecycle.MutableLiveData
import com.AccountReportSwitchItem
import com.Action
import com.ChartDataSource
import com.EmailSubscriptionAction
import com.FlowOperators
import com.SubscriptionNewsAndOffersItem
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import kotlinx.coroutines.launch

/**
 * One e-mail subscription row: the category it is given (item: the category itself, or the row
 * item that holds it), its title and switch; a tap on the switch asks the server to turn the
 * category the other way, and a refusal is shown as a message.
 */
abstract class BaseEmailSubscriptionComponentViewModel(
    @JvmField val dataSource: ChartDataSource,
    @JvmField val messageController: MessageController,
) : LifecycleScopedViewModel() {
    @JvmField val item = MutableLiveData<Any>()
    @JvmField val subscriptionInfo: MutableLiveData<EmailSubscriptionInfo> = FlowOperators.map(item) { row ->
        when (row) {
            is SubscriptionNewsAndOffersItem -> row.subscription
            is AccountReportSwitchItem -> row.subscription
            else -> row as EmailSubscriptionInfo
        }
    }
    @JvmField val subtitle: MutableLiveData<String> = FlowOperators.map(subscriptionInfo) { it.title }
    @JvmField val switchChecked: MutableLiveData<Boolean> = FlowOperators.map(subscriptionInfo) { it.isEnabled }
    @JvmField val loading = MutableLiveData(false)
    @JvmField val isEnabled: MutableLiveData<Boolean> = FlowOperators.map(loading) { !it }
    @JvmField val enabled: MutableLiveData<Boolean> = isEnabled

    /** The action that turns the category to on; the account rows name their account. */
    protected open fun update(category: String, on: Boolean): Action = EmailSubscriptionAction.Update(mapOf(category to on))

    private fun changed(row: Any?, info: EmailSubscriptionInfo): Any = when (row) {
        is SubscriptionNewsAndOffersItem -> row.copy(subscription = info)
        is AccountReportSwitchItem -> row.copy(subscription = info)
        else -> info
    }

    open fun onClick() {
        val info = subscriptionInfo.value ?: return
        if (loading.value == true) return
        loading.value = true
        launch {
            val result = dataSource.loadData(update(info.category, !info.isEnabled))
            if (result is EmailSubscriptionAction.SetError) {
                messageController.showMessage(result.error.getMessage())
            } else {
                item.postValue(changed(item.value, info.copy(isEnabled = !info.isEnabled)))
            }
            loading.postValue(false)
        }
    }
}
