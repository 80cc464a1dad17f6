package com.pellaza.fbspayments.ui.demoDeposit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ViewModelDialogFragment
import com.pellaza.tpand.eu.R

/** The demo account's top-up (dialog_demo_deposit over [DepositDemoViewModel]); it closes once the top-up is made. */
class DepositDemoDialog : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_demo_deposit

    override fun getViewModelClass(): Class<DepositDemoViewModel> = DepositDemoViewModel::class.java

    /** The app's view models, as the activity gets them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getViewModel() as DepositDemoViewModel).closed.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
    }
}
