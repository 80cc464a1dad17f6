package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel

import com.AppHelpersKt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.switchCashback
import kotlinx.coroutines.launch

/** The cashback screen's switch: on while the user's cashback is; a tap switches it (progress shown meanwhile). */
class CashbackToggleViewModel(@JvmField val store: ChartDataSource) : LifecycleScopedViewModel() {
    @JvmField
    val progress = MutableLiveData(false)

    @JvmField
    val enabled: LiveData<Boolean> = AppHelpersKt.getProfileLiveData(store).map { it.letsRock.user?.isEnabled == true }

    fun onToggle() {
        launch { switchCashback(enabled.value == true) }
    }
}
