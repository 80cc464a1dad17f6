/*
 * Shows the email-already-registered screen: it sets the toolbar title on binding, tracks the
 * login type on each resume and clears the registration state when the fragment is destroyed.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class EmailAlreadyRegisteredFragment : HiltFragment4(), CoroutineScope by MainScope() {

    lateinit var store: EventDispatcher

    lateinit var tracker: ProfileRepository

    override fun getLayoutId(): Int = R.layout.screen_email_already_registered
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> {
        return EmailAlreadyRegisteredViewModel::class.java as Class<ViewModel>
    }

    override fun onDestroy() {
        // The launch goes to the main scope's queue, so the clear dispatch runs after onDestroy
        // returns rather than inside it.
        launch { store.dispatch(RegistrationAction.ClearState) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is read again on every resume, so a change made while the screen was paused is
        // tracked the next time.
        val loginType =
            if (store.authState().registration.isSocialConnect) "Login Social Connect" else "Classic Login"
        tracker.trackLoginType(loginType)
    }

    override fun bindViewModel(
        binding: ViewDataBinding,
        viewModel: ViewModel,
    ) {
        setToolbarTitle(getString(R.string.email_registered))
    }
}
