/*
 * Hands the base fragment the layout id and view model class to build the screen from; the binding
 * step adds nothing.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.pellaza.tpand.eu.R

/**
 * The change-name screen: screen_change_name bound to [ChangeNameViewModel].
 */
class ChangeNameFragment : BindingFragment() {

    override fun getLayoutId() = R.layout.screen_change_name

    /**
     * The unchecked cast only widens the type to Class<ViewModel>, and it is a no-op at run time
     * because generics are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = ChangeNameViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = Unit
}
