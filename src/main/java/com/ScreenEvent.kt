package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.orders.OrderTab

/**
 * A navigation event raised by a screen itself (see ReplaceRootNavigation's nested events), and what a deep link asks
 * the main screen to show once DeepLinkRouter2 has read it (ScreenMapper maps these to their screens).
 */
interface ScreenEvent : AccountSettingsEvent {
    /** The trading tab; [category] the instruments' category asked for ("" all of them), [isClearBackStack] from its root. */
    class Update(val category: String? = null, val isClearBackStack: Boolean = false) : ScreenEvent

    /** The orders tab on its [page]. */
    class OpenOrders(val page: OrderTab) : ScreenEvent

    class CreateAccount(val account: TPAccountType) : ScreenEvent

    class ConfirmEmail(val hash: String, val redirect: String) : ScreenEvent

    class LoaderResult(val success: Boolean) : ScreenEvent

    /** The info of the instrument whose alias (symbol) the link names. */
    class SettingsFor(val instrumentAlias: String) : ScreenEvent

    class InstrumentDetails(val instrumentId: String) : ScreenEvent

    object NoOp : ScreenEvent
    object ResetFlow : ScreenEvent
    object Reset : ScreenEvent
    object Close : ScreenEvent
    object Finish : ScreenEvent
    object Profile : ScreenEvent
    object Empty : ScreenEvent
    object NoOpInstance : ScreenEvent
    object DefaultSpec : ScreenEvent
    object Default : ScreenEvent
    object Support : ScreenEvent
    object Chat : ScreenEvent
    object Referral : ScreenEvent
    object EmptyState : ScreenEvent
    object Verify : ScreenEvent
    object Help : ScreenEvent
    object Shared : ScreenEvent

    /** The settings of the account the link named (now the current one). */
    object Settings : ScreenEvent

    /** The change of the current account's leverage, over its settings. */
    object Leverage : ScreenEvent

    /** The trading statement of the current (real) account, over its settings. */
    object DemoAccount : ScreenEvent

    /** The payment systems of the payment the store was set to. */
    object OpenPayment : ScreenEvent

    /** The app settings, over the more menu. */
    object OpenAppSettings : ScreenEvent
}
