/*
 * Backs one card of the dashboard's bottom panel, built around the account type held in panelInfo.
 * Once panelInfo holds a value, it feeds the caption, icon and selected account, and it is matched
 * against the profile's account type to drive elevation, alpha and background. The account list
 * and the profile's connection state produce the balance. onClick requests data for the card's
 * type and then resets the panel state.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.AccountRequest
import com.AccountRequest2
import com.AccountRequestMapper
import com.BottomAccountCardState
import com.ChartDataSource
import com.ChartLocalSource
import com.DimensionConverter
import com.FlowLiveData
import androidx.lifecycle.MutableLiveData
import com.PanelStateHolder
import com.ResourceProvider2
import com.TariffMapper
import com.activeAccountFlow
import com.asLiveData
import com.combine
import com.distinctUntilChanged
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType
import com.pellaza.tpand.eu.R
import com.filter
import com.getProfileLiveData
import com.map
import com.switchMap
import kotlinx.coroutines.launch

class BottomAccountCardViewModel(
    private val actionDispatcher: ChartDataSource,
    resourceProvider: ResourceProvider2,
    private val accountStore: ChartLocalSource,
    private val panelState: PanelStateHolder,
) : LifecycleScopedViewModel() {

    companion object {
        /**
         * Converted from dp to px once and shared by every card; the active card uses it as its
         * elevation.
         */
        private val cardPadding: Float = DimensionConverter.dpToPxFloat(4)
    }

    /**
     * Set from outside; until it holds a value, onClick does nothing.
     */
    @JvmField
    val panelInfo = MutableLiveData<PlaceholderType>()

    val captionText = panelInfo.map {
        resourceProvider.getString(it.type.captionResId)
    }

    /**
     * distinctUntilChanged keeps isInstrumentPage from recomputing on profile updates that leave
     * the account type unchanged.
     */
    private val currentProfile = actionDispatcher.getProfileLiveData()
        .map { it.accountType.accountType }
        .distinctUntilChanged()

    /**
     * Only changes to the items list pass on, so selectedAccountInfo is not rebuilt for other
     * account updates.
     */
    private val userAccounts = actionDispatcher.activeAccountFlow
        .map { it.accounts.items }
        .distinctUntilChanged()

    // Falls back to an empty account of the card's type when the user has none
    private val selectedAccountInfo =
        userAccounts.combine(panelInfo) { items, account ->
            items.firstOrNull { TariffMapper.toAccountType(it.tariff) == account.type }
                ?: UserAccountInfo(tariff = TariffMapper.toTariffType(account.type, false), name = AccountRequestMapper.toName(account.type))
        }

    // Only emits while the connection is online; a card without an account of its type shows zero
    val accountInfo = actionDispatcher.getProfileLiveData()
        .map { it.connectionState == ConnectionState.ONLINE }
        .distinctUntilChanged()
        .filter { it }
        .combine(selectedAccountInfo) { _, info -> info }
        .switchMap { info ->
            FlowLiveData { (BottomAccountCardStateLambda(this, info).invoke() as BottomAccountCardState).balance }
        }.asLiveData()

    // True when the card's account type is the one currently in use
    private val isInstrumentPage = currentProfile.combine(panelInfo) { accountType, instrument ->
        accountType == instrument.type
    }

    val cardElevation = isInstrumentPage.map {
        if (it) cardPadding else 0f
    }

    val iconResId = panelInfo.map { it.type.iconId }

    /** The card's balances (BottomAccountCardStateLambda's name for the accounts' source). */
    @JvmField
    val tradingRepository: ChartLocalSource = accountStore

    val contentAlpha = isInstrumentPage.map {
        if (it) 1f else 0.5f
    }

    /**
     * Derived from whether the selected account exists, not from the connection state.
     */
    val isOnline = selectedAccountInfo.map {
        it.isExist()
    }

    /**
     * White if the account exists or the card is the active type; for example, no account and
     * inactive gives divider_light.
     */
    val backgroundColor = isOnline.combine(isInstrumentPage) { a, b ->
        resourceProvider.getColor(
            if (a) R.color.white
            else if (b) R.color.white
            else R.color.divider_light
        )
    }

    fun onClick() {
        // The type is captured before launching, so the requests use the type the card held at the
        // time of the click.
        panelInfo.value?.type?.let { type ->
            launch {
                // Both requests run in order in one coroutine, and the panel resets only after
                // both return.
                actionDispatcher.loadData(AccountRequest.AccountTypeRequest(type))
                actionDispatcher.loadData(AccountRequest2.ByAccountType(type))
                panelState.setState(PanelState.INITIAL)
            }
        }
    }
}
