package com.pellaza.fbsauth.redux

import com.Action
import com.ErrorAction
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.SocialRegistrationData
import kotlinx.parcelize.Parcelize

/**
 * The sign-up's actions: the requests the registration middleware answers and the answers the
 * auth reducer keeps.
 */
sealed class RegistrationAction : Action {
    /** Signs up with the e-mail (and the password, when the user chose one); [isAgreed] joins the social data. */
    class Register(val email: String, val password: String, val isAgreed: Boolean) : RegistrationAction()

    class RegistrationSuccess(
        val id: Long,
        val email: String,
        val password: String,
        val country: Country,
        val token: String,
    ) : RegistrationAction()

    class RegistrationFail(override val error: SealedError?) : RegistrationAction(), ErrorAction

    /** Moves the signed-up user to the country chosen (the country picker sets it; [isSelected] once picked). */
    @Parcelize
    class ChangeCountry(var country: Country = Country(), var isSelected: Boolean = false) : RegistrationAction(), SelectCountryAction {
        override fun selectCountry(country: Country) {
            this.country = country
            isSelected = true
        }

        override fun isSelectionEnabled(): Boolean = isSelected
    }

    class ChangeCountrySuccess(val country: Country) : RegistrationAction()

    class ChangeCountryFail(override val error: SealedError?) : RegistrationAction(), ErrorAction

    /** A social sign-up's e-mail is registered already: signing in with it attaches the network. */
    class SocialRegistrationAction(val email: String, val password: String) : RegistrationAction()

    /** What a social network told about the user who signs up with it. */
    class SetSocialNetwork(val data: SocialRegistrationData) : RegistrationAction()

    /** The names the user corrected on the social sign-up; [isConnect] when the network joins the sign-up. */
    class SetSocialData(val firstName: String, val lastName: String, val isConnect: Boolean) : RegistrationAction()

    object ClearState : RegistrationAction()
}
