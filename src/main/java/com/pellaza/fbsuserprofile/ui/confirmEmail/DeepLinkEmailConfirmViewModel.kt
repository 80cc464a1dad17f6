package com.pellaza.fbsuserprofile.ui.confirmEmail

import androidx.lifecycle.MutableLiveData
import com.AddressErrorAction
import com.ChartDataSource
import com.ErrorNotifier
import com.Navigator
import com.ScopedViewModel
import com.UserStatusAction
import com.deepLinkRequestNewLink
import com.pellaza.fbscore.network.getMessage
import kotlinx.coroutines.launch

/**
 * The e-mail confirmation that the link in the e-mail opens: the link's hash is sent to the server; once confirmed,
 * the user's info is read again. A link the server no longer takes shows why and offers a new one
 * ([deepLinkRequestNewLink]: the screen closes once it is sent, a refusal is shown).
 */
class DeepLinkEmailConfirmViewModel(
    @JvmField val dataSource: ChartDataSource,
    @JvmField val router: Navigator,
    @JvmField val errors: ErrorNotifier,
) : ScopedViewModel() {

    /** Where the link leads back to (the link's redirect). */
    @JvmField
    var redirectUrl: String? = null

    /** Whether the e-mail is confirmed (null: not answered yet). */
    @JvmField
    val confirmed = MutableLiveData<Boolean?>(null)

    /** Why the link was refused. */
    @JvmField
    val message = MutableLiveData<String?>()

    /** Confirms the e-mail by the link's [hash], once. */
    fun confirm(hash: String, redirect: String) {
        if (redirectUrl != null) return
        redirectUrl = redirect
        launch {
            when (val result = dataSource.loadData(AddressErrorAction.Confirm(hash))) {
                is AddressErrorAction.Error -> {
                    message.postValue(result.error.getMessage())
                    confirmed.postValue(false)
                }
                else -> {
                    dataSource.loadData(UserStatusAction.Fetch)
                    confirmed.postValue(true)
                }
            }
        }
    }

    /** Asks for a new link to the user's e-mail. */
    fun requestNewLink() {
        launch { deepLinkRequestNewLink(this@DeepLinkEmailConfirmViewModel) }
    }
}
