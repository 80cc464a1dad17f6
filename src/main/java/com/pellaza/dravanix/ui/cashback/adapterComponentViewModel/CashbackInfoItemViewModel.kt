package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel

import androidx.lifecycle.MutableLiveData
import com.Context2
import com.Navigator
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** A cashback row of CalendarCashbackAdapterItem (item_cashback_info): the row's value, which each bind sets. */
class CashbackInfoItemViewModel(context: Context2, navigator: Navigator) : LifecycleScopedViewModel() {
    @JvmField
    val cashbackValue = MutableLiveData<Any?>()
}
