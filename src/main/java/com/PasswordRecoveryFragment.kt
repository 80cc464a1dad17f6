/*
 * Shows password recovery by rebuilding a LinearLayout each time the view model's items live data
 * emits. bindViewModel casts the model and binding to their concrete types and observes items with
 * the view's lifecycle owner. showItems inflates one binding per item: an EmailSentItem gets the
 * sent layout, and any other item gets the e-mail input layout, backed by a new
 * EmailInputViewModel around the screen's model.
 */
package com

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.auth.databinding.ItemEmailInputBinding
import com.pellaza.auth.databinding.ItemEmailSentBinding
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBinding
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel
import com.pellaza.tpand.eu.R

/**
 * The password recovery (screen_password_recovery): the view model's items, each in its own layout
 * (the e-mail field, or the text that the link was sent), above the button.
 */
class PasswordRecoveryFragment : RouteFragment() {

    override fun getLayoutId(): Int = R.layout.screen_password_recovery

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = PasswordRecoveryLayoutViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as PasswordRecoveryLayoutViewModel
        val items = (binding as ScreenPasswordRecoveryBinding).itemsLayout
        model.items.observe(viewLifecycleOwner) { list -> showItems(items, list, model) }
    }

    private fun showItems(layout: LinearLayout, items: List<Any>, model: PasswordRecoveryLayoutViewModel) {
        // Clearing first keeps each emission from piling its views onto those of the previous one.
        layout.removeAllViews()
        items.forEach { item ->
            val itemBinding: ViewDataBinding = when (item) {
                is EmailSentItem -> ItemEmailSentBinding.inflate(layoutInflater, layout, true).apply { setVariable(2, item) }
                else -> ItemEmailInputBinding.inflate(layoutInflater, layout, true).apply { setVariable(2, EmailInputViewModel(model)) }
            }
            // Each item binding shares the view's lifecycle owner, so its LiveData expressions
            // update and stop with the view; executePendingBindings then applies the values at
            // once rather than on the next frame.
            itemBinding.setLifecycleOwner(viewLifecycleOwner)
            itemBinding.executePendingBindings()
        }
    }
}
