package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * The more menu, the main screen's last tab (MoreFragment); its nested events are what the menu's
 * rows send the navigator (MoreMenuRoutes maps them).
 */
class MoreMenuAction @JvmOverloads constructor(@JvmField val value: Any? = null) :
    NavigationEntry(MoreFragment::class.java, false, NavigationMode.REPLACE_ROOT) {

    object ProfileItemAction : AccountSettingsEvent
    object ChatItemAction : AccountSettingsEvent
    object AccountSettingsItemAction : AccountSettingsEvent
    object FeatureTogglesAction : AccountSettingsEvent
    object AppSettingsAction : AccountSettingsEvent
    object EconomicCalendarAction : AccountSettingsEvent
    object TradingEducationAction : AccountSettingsEvent
    object SelectedAccountClick : AccountSettingsEvent
}

/** The app settings screen, over the menu that opened it. */
class AppSettingsRoute : NavigationEntry(AppSettingsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The settings of the account the app acts on, over the menu that opened them. */
class AccountSettingsRoute : NavigationEntry(com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The developers' feature toggles, over the menu that opened them. */
class FeatureTogglesRoute : NavigationEntry(com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/**
 * Where the more menu's rows lead: the profile, the app settings, the feature toggles, the account
 * settings (the header's account), the account selection (the menu's selected account), the learning content's levels, the economic calendar, and the support
 * chat, which opens over the menu.
 */
class MoreMenuRoutes(private val chat: () -> ChatTracker, private val store: () -> ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        MoreMenuAction.ProfileItemAction -> AuthEvents(true)
        MoreMenuAction.AppSettingsAction -> AppSettingsRoute()
        MoreMenuAction.FeatureTogglesAction -> FeatureTogglesRoute()
        MoreMenuAction.AccountSettingsItemAction -> AccountSettingsRoute()
        MoreMenuAction.SelectedAccountClick -> com.pellaza.dravanix.ui.selectAccount.SelectAccountRoute()
        MoreMenuAction.TradingEducationAction -> CoursesScreen()
        MoreMenuAction.EconomicCalendarAction -> EconomicCalendarScreen()
        MoreMenuAction.ChatItemAction -> { startChat(); null }
        else -> null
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

    override fun setCallback(navigator: Navigator) {}
}
