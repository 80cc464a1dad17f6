package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * The more menu, the main screen's last tab (MoreFragment); its nested events are what the menu's
 * rows send the navigator (ActionFactory's kind 14, through MoreMenuRoutes, maps them).
 */
class MoreMenuAction @JvmOverloads constructor(@JvmField val value: Any? = null) :
    NavigationEntry(MoreFragment::class.java, false, NavigationMode.REPLACE_ROOT) {
    /** The Java call form with the defaults' bits (MessageToStateMapper's report entry). */
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(value)

    object ProfileItemAction : AccountSettingsEvent
    object ChatItemAction : AccountSettingsEvent
    object AccountSettingsItemAction : AccountSettingsEvent
    object FeatureTogglesAction : AccountSettingsEvent
    object AppSettingsAction : AccountSettingsEvent
    object EconomicCalendarAction : AccountSettingsEvent
    object TradingEducationAction : AccountSettingsEvent
    object SelectedAccountClick : AccountSettingsEvent
}

/** The settings of the account the app acts on, over the menu that opened them. */
class AccountSettingsRoute : NavigationEntry(com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/**
 * The more menu's rows: ActionFactory's kind 14 maps the profile, the support chat, the account settings, the feature
 * toggles, the app settings and the economic calendar; the account selection (the menu's selected account) and the
 * learning content's levels are the rows it does not name. The chat is told who the user is, then opens over the menu.
 */
class MoreMenuRoutes(private val chat: () -> ChatTracker, private val store: () -> ChartDataSource) : ActionFactory(14) {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        MoreMenuAction.SelectedAccountClick -> com.pellaza.dravanix.ui.selectAccount.SelectAccountRoute()
        MoreMenuAction.TradingEducationAction -> CoursesScreen()
        else -> super.map(event)?.let { if (it is ChatScreen) { startChat(); null } else it }
    }

    /** The chat is told who the user is (the user's name, e-mail and phone), then opens. */
    private fun startChat() {
        val user = store().userState().user
        val phone = if (user.phoneNumber.isEmpty()) "" else "+${user.phoneCode} ${user.phoneNumber}"
        chat().apply {
            setVisitorDetails(user.name, user.email, phone)
            launch()
        }
    }
}
