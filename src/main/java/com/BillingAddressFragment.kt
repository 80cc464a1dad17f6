package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import com.pellaza.tpand.eu.R

/**
 * The billing address (screen_billing_address): zipcode, city and address; the binding saves them
 * (ConfirmClickCoroutine) once they differ from the stored address.
 */
class BillingAddressFragment : BindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_billing_address

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = BillingAddressViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.profile_billing_address))
    }
}
