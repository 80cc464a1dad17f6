package com.pellaza.fbsauth.ui.registredEmail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.ErrorHandler
import com.Navigator
import com.ResourceProvider
import com.attachSocial
import com.authState
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A social sign-up whose e-mail is registered already (screen_email_already_registered): signing
 * in with that e-mail ([attachSocial]) attaches the social network to the user.
 */
class EmailAlreadyRegisteredViewModel @Inject constructor(
    @JvmField val navigator: Navigator,
    @JvmField val requestExecutor: ChartDataSource,
    @JvmField val errorHandler: ErrorHandler,
    resources: ResourceProvider,
) : ViewModel() {

    /** The social sign-up's e-mail and network, as the store keeps them. */
    class Params(val email: String, val socialNetwork: SocialNetworkType?)

    @JvmField
    val params: Params = requestExecutor.authState().social.data.let { data ->
        Params(data?.email.orEmpty(), SocialNetworkType.values().firstOrNull { it.type == data?.networkName })
    }

    @JvmField
    val text: String = resources.getString(R.string.email_registered_text, params.email)

    @JvmField
    val isLoading = ObservableBoolean(false)

    fun onLoginClick() {
        if (isLoading.get()) return
        isLoading.set(true)
        viewModelScope.launch {
            attachSocial(params.email)
            isLoading.set(false)
        }
    }
}
