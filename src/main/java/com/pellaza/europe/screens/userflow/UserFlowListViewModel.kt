package com.pellaza.europe.screens.userflow

import androidx.lifecycle.MutableLiveData
import com.ActiveAccountProvider
import com.ChartDataSource
import com.FlowOperators
import com.Navigator
import com.ResourceProvider2
import com.DataWrapper
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.tpand.eu.R

/**
 * The user flow's checklist (opened from the dashboard's widget): the flow's progress and its steps, one row a step,
 * from the EU status that the store holds.
 */
class UserFlowListViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val navigator: Navigator,
    @JvmField val resources: ResourceProvider2,
) : LifecycleScopedViewModel() {
    private val userFlow = FlowOperators.toObservable(FlowOperators.map(ActiveAccountProvider.observe(store)) { it.user.euStatus.userFlow })

    @JvmField val progressIndicator: MutableLiveData<Int> = FlowOperators.map(userFlow) { it.progress }
    @JvmField val categoryTitle = MutableLiveData(resources.getString(R.string.user_flow_list_title))
    @JvmField val categoryUserFlows: MutableLiveData<List<Any>> = FlowOperators.map(userFlow) { flow -> flow.flatSteps().map { DataWrapper(it) } }
}
