/*
 * Builds the PIN setup screen from its layout and view model, titles the toolbar, turns off its
 * home button, and forwards each route the view model emits to that model's navigator.
 */
package com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.HiltPinCodeBaseFragment
import com.RouteEvents
import com.pellaza.tpand.eu.R

/**
 * The PIN setup screen (pincode_setup_layout, under the toolbar): where the view model's events lead,
 * the navigator opens.
 */
class PinCodeSetupFragment : HiltPinCodeBaseFragment() {

    override fun getLayoutId(): Int = R.layout.pincode_setup_layout

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = PinCodeSetupFragmentViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        // The base class passes a plain ViewModel; the cast to the class named by
        // getViewModelClass reaches its events and navigator.
        val model = viewModel as PinCodeSetupFragmentViewModel
        setToolbarTitle(getString(R.string.pin_setup))
        setHomeButtonEnabled(false)
        RouteEvents.observe(viewLifecycleOwner, model.events) { model.navigator.navigate(it) }
    }
}
