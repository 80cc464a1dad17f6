package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel

import com.AppHelpersKt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.EventDispatcher
import com.ResourceProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.tpand.eu.R

/**
 * The cashback level reached this month and the lots traded towards the next one; [liveData] is the hint that the
 * row's action view shows (CashbackLevelBinder).
 */
class CashbackLevelViewModel(store: EventDispatcher, resources: ResourceProvider) : LifecycleScopedViewModel() {
    private val user = AppHelpersKt.getProfileLiveData(store).map { it.letsRock.user }

    @JvmField
    val level: LiveData<String> = user.map { it?.let { resources.getString(it.currentLevel.resId) }.orEmpty() }

    @JvmField
    val lots: LiveData<String> = user.map {
        it?.let { resources.getString(R.string.cashback_lots, it.levelCurrentLotsValue, it.levelMaxLotsValue) }.orEmpty()
    }

    @JvmField
    val liveData: LiveData<String> = MutableLiveData(resources.getString(R.string.follow_cashback_rules_tooltip))
}
