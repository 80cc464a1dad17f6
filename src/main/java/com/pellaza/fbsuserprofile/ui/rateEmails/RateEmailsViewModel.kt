package com.pellaza.fbsuserprofile.ui.rateEmails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.RateEmailsCheckBoxItem
import com.RateEmailsPollItem
import com.ResourceProvider2
import com.ScopedViewModel
import com.getUserFlowLiveData
import com.map
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import kotlinx.coroutines.launch

/**
 * Asks why the user turned e-mails off: the reasons to pick from (with a comment) and a rating;
 * the answer can be sent once a reason is picked or a rating given.
 */
class RateEmailsViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider2,
) : ScopedViewModel() {
    val items: List<Any> = listOf(RateEmailsCheckBoxItem, RateEmailsPollItem)
    val isSendEnabled: LiveData<Boolean> = store.getUserFlowLiveData().map { it.rateEmails.canSend }
    val isSent = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)

    init {
        launch { store.loadData(RateEmailsAction.LoadReasons) }
    }

    fun send() {
        if (isActive) return
        launch {
            when (val result = store.loadData(RateEmailsAction.Send)) {
                is RateEmailsAction.Sent -> isSent.postValue(true)
                is RateEmailsAction.Failed -> errorMessage.postValue(result.cause.getMessage())
            }
        }
    }
}
