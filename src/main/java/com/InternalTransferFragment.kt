/*
 * Hosts the internal money transfer screen and, on request, its success screen. When the transfer
 * binding and view model arrive, the fragment registers itself as the view model's success host.
 * It gives the list a layout manager and the injected adapter, and streams the slider settings
 * into the view model. showSuccessScreen swaps the content for the success layout, and destroying
 * the fragment resets the payment request state in the store.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.base.list.StubViewModel
import com.pellaza.fbspayments.databinding.TransferInternalScreenBinding
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBinding
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class InternalTransferFragment : BaseScreenFragment(), SuccessScreenHost {

    /**
     * A provider, so a layout manager is fetched with get() each time a transfer binding is bound.
     */
    lateinit var layoutManager: javax.inject.Provider<RecyclerView.LayoutManager>

    lateinit var adapter: OrdersAdapter

    lateinit var store: ChartDataSource

    lateinit var sliderConfig: SliderConfig

    override fun onDestroy() {
        // loadData suspends, so the reset runs in a coroutine, which is launched before
        // super.onDestroy() runs.
        launch {
            store.loadData(RequestPaymentEvent.Reset)
        }
        super.onDestroy()
    }

    override fun showSuccessScreen() {
        clearContentViews()
        setNavigationIconRes(R.drawable.ic_close)
        inflateContent(R.layout.transfer_success_screen, layoutInflater)
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.internal_transfer))

        // Only the transfer screen is wired here; the success binding gets just the toolbar title.
        if (binding is TransferInternalScreenBinding && viewModel is InternalTransferViewModel) {
            // Lets the view model call showSuccessScreen() on this fragment.
            viewModel.successScreenHost = this
            binding.recyclerView.apply {
                layoutManager = this@InternalTransferFragment.layoutManager.get()
                adapter = this@InternalTransferFragment.adapter
            }

            // emitAll suspends while it forwards every slider config value, so it needs its own
            // coroutine tied to the fragment's lifecycle.
            lifecycleScope.launch {
                viewModel.sliderConfig.emitAll(sliderConfig.flow())
            }
        }
    }

    /**
     * Any binding other than the two transfer layouts falls back to the stub view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> = when (binding) {
        is TransferInternalScreenBinding -> InternalTransferViewModel::class.java
        is TransferSuccessScreenBinding -> MoneyTransferSuccessViewModel::class.java
        else -> StubViewModel::class.java
    } as Class<ViewModel>

    override fun getLayoutId(): Int = R.layout.transfer_internal_screen
}
