package com

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.ui.formatMoney
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

// What the account settings screen (AccountSettingsViewModel, its ItemsComposer and rows) reads and shows.

/** The trading state as it changes (the partner's referrals of the account settings). */
fun observeAccountState(store: ChartDataSource): LiveData<AccountState> =
    (store.observeService(AccountState::class.java) ?: emptyFlow()).asLiveData()

/** An amount as the account settings show it: money in the account's currency, following the amount's stream. */
object FormatHelper {
    @JvmStatic
    fun formatAmount(amount: () -> Flow<Double>, currencySymbol: String): MutableLiveData<CharSequence> =
        MediatorLiveData<CharSequence>().apply {
            addSource(amount().map { formatMoney((it * 100).roundToLong(), currencySymbol) }.asLiveData()) { value = it }
        }
}

/** A row of a title and a value (item_layout_row); a tap runs [action]. */
class LayoutRowViewModel @JvmOverloads constructor(
    title: CharSequence,
    value: CharSequence = "",
    @JvmField val backgroundColor: Int = 0,
    @JvmField val action: () -> Unit = {},
) {
    @JvmField val title: LiveData<CharSequence> = MutableLiveData(title)
    @JvmField var value: MutableLiveData<CharSequence> = MutableLiveData(value)

    /** The Java call form: the arguments whose bit is set in [defaults] take their default. */
    constructor(title: CharSequence, value: CharSequence, backgroundColor: Int, action: (() -> Unit)?, defaults: Int) :
        this(title, value, backgroundColor, if (defaults and 8 != 0 || action == null) ({}) else action)
}

/** The swap-free switch row of an account whose actions offer it. */
data class SwapFreeItem(@JvmField val visible: Boolean = true) {
    /** The Java call form: bit 1 of [defaults] takes the default. */
    constructor(visible: Boolean, defaults: Int) : this(if (defaults and 1 != 0) true else visible)
}

/** The partner the account is attached to (-1: none). */
data class PartnerIdItem(@JvmField val id: Long)

/** Outside the EU: the account's leverage row, which opens the change of leverage. */
object NonEuropeRegionRow

/** A real account's transaction history row. */
object RealAccountRow

/** A real account's closing space below its rows. */
object RealAccountFooter

/** What the account settings screen sends the navigator (and the store's swap-free switch). */
interface AccountSettingsAction : AccountSettingsEvent {
    object OpenTransactionsHistory : AccountSettingsAction

    // The screen's rows as MessageToStateMapper's kind 0 maps them (the leverage row sends ChangeLeverageAction).
    object ShowSettingsAction : AccountSettingsAction
    object OpenLiveAccountAction : AccountSettingsAction
    object OpenDemoAccountAction : AccountSettingsAction
    object OpenTradingAction : AccountSettingsAction
    object ChangeLeverageAction : AccountSettingsAction
    object OpenDepositAction : AccountSettingsAction

    /** The account settings' tip moves on (its button: ShowcaseStep4Callback). */
    object Next : AccountSettingsAction

    companion object {
        /** The settings of the current account (a deep link opens them over the more menu). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        operator fun invoke(fromDeepLink: Boolean): NavigationEntry = AccountSettingsRoute()

        /** The store's request to switch an account's swap-free (AccountInteractionMiddleware answers it). */
        fun RequestSwapFree(accountId: Long, isEnabled: Boolean) = AccountRequest3.RequestSwapFree(accountId, isEnabled)
    }
}

/** The header's deposit button: a demo account is topped up, a real one gets a deposit. */
interface AccountActions : AccountSettingsAction {
    object DemoAccount : AccountActions
    object LiveAccount : AccountActions
}

/** The demo account's top-up dialog. */
class DepositDemoRoute : NavigationEntry(com.pellaza.fbspayments.ui.demoDeposit.DepositDemoDialog::class.java, false, com.pellaza.fbscore.navigation.NavigationMode.REPLACE_CURRENT)

/**
 * The header's deposit button: a demo account opens its top-up; a real one opens the payment systems of a deposit to
 * the account of these settings (the payments are set to it first).
 */
class AccountDepositRoutes(private val store: () -> ChartDataSource) : ActionMapper {
    private var navigator: Navigator? = null

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        AccountActions.DemoAccount -> DepositDemoRoute()
        AccountActions.LiveAccount -> {
            navigator?.launch {
                store().dispatch(PaymentRequest.SetAccountId(store().selectedAccount().id))
                store().dispatch(PaymentRequest.Open(PaymentType.IN))
                navigator?.navigate(PaymentSystemsListRoute())
            }
            null
        }
        else -> null
    }

    override fun setCallback(navigator: Navigator) {
        this.navigator = navigator
    }
}
