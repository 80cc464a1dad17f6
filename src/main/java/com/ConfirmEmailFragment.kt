/*
 * Shows the e-mail confirmation screen as a list. bindViewModel sets the title, registers the
 * input component for ConfirmEmailInputItem, attaches the adapter to the layout's recycler view
 * and watches the view model's events.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmEmailBinding
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputComponent
import com.pellaza.tpand.eu.R

/**
 * The e-mail confirmation (screen_confirm_email): the e-mail field's row and the send button; an
 * e-mail confirmed already goes back.
 */
class ConfirmEmailFragment : BindingFragment() {
    /**
     * Must be set before an EmailConfirmed event arrives, since a lateinit property throws when it
     * is read while unset.
     */
    lateinit var navigator: Navigator

    val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.screen_confirm_email

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ConfirmEmailViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.confirm_email))
        val model = viewModel as ConfirmEmailViewModel
        // The owner and the model are passed as lambdas, so the component reads them when it asks
        // for them.
        adapter.components[ConfirmEmailInputItem::class.java] = ConfirmEmailInputComponent({ viewLifecycleOwner }, { model })
        val screen = binding as ScreenConfirmEmailBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        // Only EmailConfirmed leaves the screen, and other events are ignored here. The observer
        // is tied to the view's lifecycle, so nothing arrives after the view is destroyed.
        model.events.observe(viewLifecycleOwner) { if (it == ConfirmEmailEvent.EmailConfirmed) navigator.goBack() }
    }
}
