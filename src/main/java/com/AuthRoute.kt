package com

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.model.SocialNetworkType

/**
 * The sign-in and sign-up screens as the navigator opens them; [arguments] become the screen's
 * arguments (and so its view model's saved state).
 */
sealed class AuthRoute(
    fragmentClass: Class<out Fragment>,
    addToBackStack: Boolean,
    mode: NavigationMode,
    @JvmField val arguments: Bundle = Bundle(),
) : NavigationEntry(fragmentClass, addToBackStack, mode) {

    /** The sign-in, as the launcher's root screen; [email] fills the e-mail field. */
    class Login(email: String? = null) :
        AuthRoute(LoginFragment::class.java, false, NavigationMode.REPLACE_ROOT, bundleOf(KEY_EMAIL to email))

    /** The sign-in that attaches [socialNetwork] to the user once signed in. */
    class EmailLogin(socialNetwork: SocialNetworkType?, email: String, addToBackStack: Boolean) :
        AuthRoute(LoginFragment::class.java, addToBackStack, NavigationMode.REPLACE_CURRENT, bundleOf(KEY_EMAIL to email, KEY_SOCIAL_NETWORK to socialNetwork?.name))

    /** The password recovery over the sign-in; [email] fills the e-mail field. */
    class PasswordRecovery(email: String?) :
        AuthRoute(PasswordRecoveryFragment::class.java, true, NavigationMode.REPLACE_CURRENT, bundleOf(KEY_EMAIL to email))

    /** The sign-up with an e-mail, from the sign-in. */
    class SignupEmail : AuthRoute(SignupEmailFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    /** The registration's last step: the user registered and signed in chooses the country. */
    class Registration : AuthRoute(RegistrationFragment::class.java, false, NavigationMode.REPLACE_ROOT)

    /** The PIN setup for the signed-in user. */
    class PinSetup : AuthRoute(PinCodeSetupFragment::class.java, false, NavigationMode.REPLACE_ROOT)

    /** Signing in with the PIN (or the fingerprint) saved on this device. */
    class PinAuthorization : AuthRoute(PinAuthorizationFragment::class.java, false, NavigationMode.REPLACE_ROOT)

    /** The names of a social sign-up, over the e-mail sign-up. */
    class SocialDataCorrection : AuthRoute(SocialDataCorrectionFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    /** The social sign-up's e-mail is registered already: signing in attaches the network. */
    class EmailAlreadyRegistered : AuthRoute(EmailAlreadyRegisteredFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    companion object {
        const val KEY_EMAIL = "email"
        const val KEY_SOCIAL_NETWORK = "socialNetwork"
    }
}
