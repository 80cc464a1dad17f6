package com.pellaza.europe.screens.questionnaireResult

import androidx.lifecycle.MutableLiveData
import com.ActiveAccountProvider
import com.EventDispatcher
import com.FlowOperators
import com.Navigator
import com.ScopedViewModel
import com.pellaza.fbscore.network.model.TraderStatus

/**
 * The survey's result: whether the user may trade (a retail or professional client) or, if not, in how many days
 * the survey may be taken again.
 */
class QuestionnaireResultViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
) : ScopedViewModel() {
    private val status = FlowOperators.map(ActiveAccountProvider.observe(store)) { it.user.euStatus }

    @JvmField
    val isPassed: MutableLiveData<Boolean> = FlowOperators.map(status) { it.status == TraderStatus.RETAIL || it.status == TraderStatus.PROFESSIONAL }
    @JvmField
    val daysToRetake: MutableLiveData<Int> = FlowOperators.map(status) { it.nextFormAvailableDays() }

    fun close() = navigator.goBack()
}
