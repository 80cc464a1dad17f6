package com

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment
import com.pellaza.fbscore.navigation.NavigationMode

// The profile's screens, each opened on top of the one shown (back returns to it).

class LoginHistoryRoute : NavigationEntry(LoginHistoryScreen::class.java, true, NavigationMode.REPLACE_CURRENT)

class PushNotificationsRoute : NavigationEntry(PushNotificationsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class EmailNotificationsRoute : NavigationEntry(EmailNotificationsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class AccountsReportSettingsRoute : NavigationEntry(AccountsReportSettingsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class RateEmailsRoute : NavigationEntry(RateEmailsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class PhoneVerifyRoute : NavigationEntry(PhoneVerifyFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class ConfirmEmailRoute : NavigationEntry(ConfirmEmailFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The e-mail confirmation by the e-mail's link: its [hash] and where it leads back to ([redirect]). */
class DeepLinkEmailConfirmRoute(val hash: String, val redirect: String) :
    NavigationEntry(com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class ChangePasswordRoute : NavigationEntry(ChangePasswordFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class BillingAddressRoute : NavigationEntry(BillingAddressFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class IdentityRoute : NavigationEntry(IdentityFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The bank card verification (the profile's Bank card row). */
class CardVerifyRoute : NavigationEntry(CardVerifyFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class ConfirmationMethodRoute : NavigationEntry(ConfirmationMethodFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The fingerprint sign-in's row: the PIN set-up, which keeps the PIN for the fingerprint. */
class BiometricsRoute : NavigationEntry(com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class ChangeNameRoute : NavigationEntry(com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
