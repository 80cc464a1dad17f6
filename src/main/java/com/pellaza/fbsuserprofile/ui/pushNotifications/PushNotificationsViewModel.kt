package com.pellaza.fbsuserprofile.ui.pushNotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.ProfileAction
import com.ScopedViewModel
import com.getUserFlowLiveData
import com.getUserFlowOrDefault
import com.map
import com.pellaza.fbscore.network.getMessage
import kotlinx.coroutines.launch

/**
 * The push notification settings: one row per category (by its name) and the switch that mutes
 * them all. The settings live in the store; each change goes to the server through it.
 */
class PushNotificationsViewModel(
    private val store: ChartDataSource,
) : ScopedViewModel() {
    private val settings = store.getUserFlowLiveData().map { it.pushNotifications }

    val items: LiveData<List<String>> = settings.map { state -> state.categories.map { it.name } }
    val isMuted: LiveData<Boolean> = settings.map { it.isMuted }
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)

    init {
        dispatch(ProfileAction.LoadPushNotifications)
    }

    /** The mute switch moved; a value the store already has (the switch being bound) sends nothing. */
    fun onMuteChanged(muted: Boolean) {
        if (muted != store.getUserFlowOrDefault().pushNotifications.isMuted) {
            dispatch(ProfileAction.MutePushNotifications(muted))
        }
    }

    fun dispatch(action: ProfileAction) {
        isLoading.value = true
        launch {
            val result = store.loadData(action)
            errorMessage.postValue((result as? ProfileAction.PushNotificationsFailed)?.cause?.getMessage())
            isLoading.postValue(false)
        }
    }
}
