/*
 * Shows the rating held in the store's rate-emails state and sends each picked value back as a
 * rating action launched in this view model's scope.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.ResourceProvider
import com.getUserFlowLiveData
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import kotlinx.coroutines.launch

/**
 * The rating of the e-mails, from 0 to 10.
 */
class PollRateEmailsViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider,
) : LifecycleScopedViewModel() {
    @JvmField val rating: LiveData<Int> = store.getUserFlowLiveData().map { it.rateEmails.rating }

    fun onSelected(index: Int) {
        // The index is sent as given; the shown rating changes only once the store's state does.
        launch { store.loadData(RateEmailsAction.SetRating(index)) }
    }
}
