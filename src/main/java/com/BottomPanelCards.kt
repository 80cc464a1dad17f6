package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState

/** The bottom panel's card's item as a live value (the panel's name for MutableLiveData). */
typealias InstrumentInfoObservable<T> = MutableLiveData<T>

/** The bottom panel's names for TariffMapper (a tariff's account type). */
typealias TariffAccountTypeMapper = TariffMapper
typealias AccountTypeResolver = TariffMapper

/** The dashboard's bottom panel as its account cards see it: a card's tap puts the panel back in its first state. */
fun interface PanelStateHolder {
    fun setState(state: PanelState)
}

/** The account the app acts on with all the user's accounts, as the bottom panel's card reads them. */
val ChartDataSource.activeAccountFlow: LiveData<Account> get() = ActiveAccountProvider.observeAccount(this)

/** The account the app acts on with all the user's accounts, as the menu's account carousel reads them. */
object AccountFlows {
    @JvmStatic
    fun observe(store: ChartDataSource): LiveData<Account> = ActiveAccountProvider.observeAccount(store)
}
