package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.ProfileAction
import com.ResourceProvider
import com.combine
import com.getUserFlowLiveData
import com.getUserFlowOrDefault
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import kotlinx.coroutines.launch

/**
 * One push notification category, found in the store by the name the row is given (title); its
 * switch turns the category on or off, and is off limits while all notifications are muted.
 */
class PushNotificationItemViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider,
) : LifecycleScopedViewModel() {
    val title = MutableLiveData<String>()

    private val settings = store.getUserFlowLiveData().map { it.pushNotifications }
    private val category: LiveData<PushNotificationCategory> = title.combine(settings) { name, state ->
        state.categories.firstOrNull { it.name == name } ?: PushNotificationCategory(name = name)
    }

    val name: LiveData<String> = category.map { it.title }
    val description: LiveData<String> = category.map { it.description }
    val isChecked: LiveData<Boolean> = category.map { it.isActive }
    val isEnabled: LiveData<Boolean> = settings.map { !it.isMuted }

    /** The row's switch moved; the value the store already has (the switch being bound) sends nothing. */
    fun onCheckedChanged(checked: Boolean) {
        val current = store.getUserFlowOrDefault().pushNotifications.categories.firstOrNull { it.name == title.value } ?: return
        if (current.isActive != checked) {
            launch { store.loadData(ProfileAction.ChangePushNotification(current.copy(isActive = checked))) }
        }
    }
}
