/*
 * Shows the outcome of confirming an e-mail from its link. The route arrives through update, and
 * onViewCreated starts the confirmation with the route's hash and redirect. One observer of
 * confirmed then moves the message and the button between three states: waiting, confirmed and
 * refused. Because the confirmation starts in onViewCreated, update must come before the view is
 * created.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.DeepLinkEmailConfirmRoute
import com.ModelUpdater
import com.NavigationEntry
import com.pellaza.fbsuserprofile.databinding.DeeplinkEmailConfirmationLayoutBinding
import com.pellaza.tpand.eu.R

/**
 * The e-mail confirmation opened by the e-mail's link (deeplink_email_confirmation_layout): what the server answered
 * to the link's hash; confirmed, OK closes it; refused, the reason and a button asking for a new link. Its view model
 * comes from the app's view model factory.
 */
class DeepLinkEmailConfirmFragment : Fragment(), ModelUpdater<NavigationEntry> {

    private var route: DeepLinkEmailConfirmRoute? = null

    val viewModel: DeepLinkEmailConfirmViewModel by lazy {
        // The view model comes from this fragment's own viewModelStore, using the activity's
        // default factory, and is created on first access.
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DeepLinkEmailConfirmViewModel::class.java]
    }

    override fun update(updatePayload: NavigationEntry) {
        // Any other entry type leaves route null, and then onViewCreated starts no confirmation.
        route = updatePayload as? DeepLinkEmailConfirmRoute
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DeeplinkEmailConfirmationLayoutBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setTitle(R.string.confirm_email)
        // confirm returns at once after its first call, because redirectUrl is set by then, so a
        // recreated view does not send the hash again.
        route?.let { viewModel.confirm(it.hash, it.redirect) }
        val binding = DataBindingUtil.getBinding<DeeplinkEmailConfirmationLayoutBinding>(view)!!
        val message = binding.message
        val button = binding.button
        viewModel.confirmed.observe(viewLifecycleOwner) { confirmed ->
            button.visibility = if (confirmed == null) View.GONE else View.VISIBLE
            when (confirmed) {
                true -> {
                    message.setText(R.string.email_confirmed)
                    button.setText(R.string.ok)
                    button.setOnClickListener { viewModel.router.goBack() }
                }
                false -> {
                    // The refusal text is read once here. The view model posts message before
                    // confirmed, so the text is already set when false arrives.
                    message.text = viewModel.message.value
                    button.setText(R.string.confirm_email_send)
                    button.setOnClickListener { viewModel.requestNewLink() }
                }
                null -> message.setText(R.string.email_confirming)
            }
        }
    }
}
