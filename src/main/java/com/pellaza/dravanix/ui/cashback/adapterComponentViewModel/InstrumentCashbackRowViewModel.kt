package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel

import com.AppHelpersKt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.Navigator
import com.OpenRulesScreen
import com.ResourceProvider2
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.tpand.eu.R

/**
 * The buy / sell screen's cashback row for the instrument in [instrumentId] (CashbackRowBinder sets it): the user's
 * cashback level; [events] is the hint its action view shows; a tap on the row opens the cashback rules.
 */
class InstrumentCashbackRowViewModel(store: ChartDataSource, resources: ResourceProvider2, private val navigator: Navigator) :
    LifecycleScopedViewModel() {
    @JvmField
    val instrumentId = MutableLiveData<String>()

    @JvmField
    val title: LiveData<String> = AppHelpersKt.getProfileLiveData(store).map { state ->
        state.letsRock.user?.let { resources.getString(R.string.template_cashback, resources.getString(it.currentLevel.resId)) }
            ?: resources.getString(R.string.cashback)
    }

    @JvmField
    val events: LiveData<String> = MutableLiveData(resources.getString(R.string.follow_cashback_rules_tooltip))

    fun onClick() {
        navigator.navigate(OpenRulesScreen)
    }
}
