package com

import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.orders.OrderTab
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

// What DeepLinkRouter2 (the main screen's deep links) works with.

/** A handler of a deep link's action: what it opened, null when the action is none of its. */
typealias DeepLinkStep = TariffStore

/** A load that a link waits for before the more menu opens: true once it came. */
fun interface PaymentLoader {
    suspend fun load(): Boolean
}

// The links' actions that open the payments, the more menu and its pages, and the showcase's steps.
object DepositDeepLinkAction : DeepLinkAction
object WithdrawalDeepLinkAction : DeepLinkAction
object OpenMoreMenu : DeepLinkAction
object Close : DeepLinkAction
object SupportAction : DeepLinkAction
object ChatAction : DeepLinkAction
object ReferralAction : DeepLinkAction
object VerifyAccountAction : DeepLinkAction
object HelpAction : DeepLinkAction
object FailingAction : DeepLinkAction

/** The showcase from the tip of [step], [offset] tips on. */
class ShowcaseStepAction(val step: Int, val offset: Int) : DeepLinkAction

/** The education links' lesson ([id]) and about page (EducationRouter), beside DLContentLevel and CourseId. */
data class DLContentLesson(@JvmField val id: Long) : DeepLinkAction

object DLContentAbout : DeepLinkAction

/** The trading tab, the main screen's first: the dashboard, from the root. */
open class DepositNavigation() : NavigationEntry(DashboardFragment::class.java, false, NavigationMode.REPLACE_ROOT) {
    /** The form EmptyDataSource (the bonus's step 2) makes it in, its arguments all defaulted. */
    constructor(first: Any?, second: Any?, defaults: Int) : this()

    /** The more menu's deposit row (ActionFactory's kind 12). */
    constructor(first: Any?, second: Any?) : this()

    /** The entry as MessageToStateMapper opens it. */
    fun build(): NavigationEntry = this

    /** The form a lesson's new account opens it in. */
    constructor(result: Boolean) : this()

    /** The form the contest's Promo opens it in (the dashboard, after the account request). */
    @Suppress("UNUSED_PARAMETER")
    constructor(showPromoCode: Boolean, defaults: Int = 0) : this()

    /** A dashboard card's buy and sell: the order screen of the operation the card set up (the info screen's TradeScreen). */
    object Buy : NavigationEntry(com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    object Sell : NavigationEntry(com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    /** Where the dashboard's deposit button leads: the payment systems to deposit with. */
    class Destination {
        companion object {
            @JvmField val deposit: NavigationEntry = PaymentSystemsListRoute()
        }
    }

    /** A dashboard card's tap: its instrument's info screen, on its chart. */
    class InstrumentDetails(symbol: String) : InstrumentDetailsNavigation(null, symbol, false, InstrumentInfoTab.CHART)
}

/** Back to the main screen's first tab, its screens cleared. */
class ResetNavigation : DepositNavigation()

/** Where an account is opened: the accounts to choose from. */
class CreateAccountNavigation : NavigationEntry(com.pellaza.dravanix.ui.selectAccount.SelectAccountFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** Whether this is a demo account (the name the deep links read it by). */
fun UserAccountInfo.isDemo(): Boolean = isDemo

/** The store's user and accounts as DeepLinkRouter2 reads them. */
val EventDispatcher.userState: UserStatusHolder get() = userState()
val EventDispatcher.accountState: AccountSlice get() = accountSlice()

/**
 * The screens the deep links' screen events open (DeepLinkRouter2 sends them once it opened the tab they show over):
 * the trading tab, over it the instruments of the category the link names (by its name or id) as the dashboard's
 * category opens them; the e-mail's confirmation link its confirmation. Events with no screen of their own in the app open nothing.
 */
class ScreenMapper(private val store: () -> ChartDataSource) : ActionMapper {
    private var navigator: Navigator? = null

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        is ScreenEvent.Update -> DepositNavigation().also {
            val category = event.category?.takeIf { it.isNotEmpty() }?.let { name ->
                AppHelpersKt.getProfileOrDefault(store()).categories.categories.firstOrNull { it.name.equals(name, true) || it.id.toString() == name }
            }
            if (category != null) navigator?.launch {
                store().loadData(InstrumentsListAction.SetFilter(category.id.toString()))
                navigator?.navigate(InstrumentListRoute())
            }
        }
        is ScreenEvent.CreateAccount -> CreateAccountNavigation()
        is ScreenEvent.ConfirmEmail -> DeepLinkEmailConfirmRoute(event.hash, event.redirect)
        // a link naming no page opens the tab's own page
        is ScreenEvent.OpenOrders -> if (event.page == OrderTab.NONE) MainTabs.entryFor(R.id.orders) else ReplaceRootNavigation(event.page)
        is ScreenEvent.SettingsFor -> InstrumentDetailsNavigation(null, event.instrumentAlias, true, InstrumentInfoTab.CHART)
        ScreenEvent.Settings -> AccountSettingsRoute()
        ScreenEvent.Leverage -> ToggleNavigation(true)
        ScreenEvent.DemoAccount -> StatementRoute()
        ScreenEvent.OpenPayment -> PaymentSystemsListRoute()
        ScreenEvent.OpenAppSettings -> SettingsScreen(false, 1, 1)
        else -> null
    }

    override fun setCallback(navigator: Navigator) {
        this.navigator = navigator
    }
}
