/*
 * Shows the payment failure screen with a close icon and always binds PaymentFailViewModel. Back
 * presses go to the navigator's goBack and are reported as handled. Destroying the fragment sends
 * a reset event for the failed payment to the store.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

class PaymentFailFragment : BaseScreenFragment(), BackPressHandler {

    lateinit var coordinator: Navigator

    lateinit var store: ChartDataSource

    override fun onDestroy() {
        launch {
            store.loadData(PaymentFailEvent.Reset)
        }
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        coordinator.goBack()
        return true
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setNavigationIconRes(R.drawable.ic_close)
    }

    override fun getLayoutId(): Int = R.layout.screen_operation_fail

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        PaymentFailViewModel::class.java as Class<ViewModel>
}
