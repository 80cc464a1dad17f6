package com

import android.content.Intent

/**
 * Where the launcher's sign-in events lead: after the intro, the PIN sign-in when this device keeps
 * a usable one, else the sign-in; a signed-in user without a PIN sign-in sets one up first, one
 * with it goes on to the app's main screen.
 */
class AuthRouteMapper(
    private val pins: PinAuthenticator,
    private val activityHolder: ActivityHolder,
) : ActionMapper {

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        is IntroFinishedEvent -> if (pins.hasCredentials() && !pins.hasError()) AuthRoute.PinAuthorization() else AuthRoute.Login()
        // the paged intro's start (IntroFragment)
        ClassAdapterRegistry.LenientStrategy.INSTANCE -> map(IntroFinishedEvent())
        AccountRegistration.Unknown -> AuthRoute.PinSetup()
        // a reset link no longer valid: a new link
        NavigationCommand.Retry -> AuthRoute.PasswordRecovery(null)
        AccountRegistration.Registered -> {
            openMainScreen()
            null
        }
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}

    /** The app's main screen, in place of the launcher. */
    private fun openMainScreen() {
        val activity = activityHolder.activity ?: return
        activity.startActivity(Intent().setClassName(activity, MAIN_SCREEN))
        activity.finish()
    }

    companion object {
        const val MAIN_SCREEN = "com.pellaza.dravanix.ui.GarsaRenActivity"

        /** The events this mapper answers, as the navigator registers it. */
        @JvmField
        val EVENTS: List<Class<*>> = listOf(IntroFinishedEvent::class.java, AccountRegistration::class.java, ClassAdapterRegistry::class.java, NavigationCommand::class.java)
    }
}
