package com.pellaza.europe.screens.questionnaireTimer

import androidx.lifecycle.MutableLiveData
import com.ActiveAccountProvider
import com.EventDispatcher
import com.FlowOperators
import com.ScopedViewModel

/**
 * The wait before the survey may be taken again: the days left, from the user's EU status.
 */
class QuestionnaireTimerViewModel(@JvmField val store: EventDispatcher) : ScopedViewModel() {
    @JvmField
    val daysLeft: MutableLiveData<Int> = FlowOperators.map(ActiveAccountProvider.observe(store)) { it.user.euStatus.nextFormAvailableDays() }

    @JvmField
    val isAvailable: MutableLiveData<Boolean> = FlowOperators.map(daysLeft) { it == 0 }
}
