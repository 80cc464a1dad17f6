/*
 * Drives the transfer-to-partner screen. setupScreen inflates the success layout as content. When
 * the partner-screen binding is paired with a TransferToPartnerViewModel, it makes itself the
 * router and fills the injected adapter with three fixed rows. It reports its own destruction to
 * the store, and it picks the view model class by binding type, falling back to StubViewModel.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.base.list.StubViewModel
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBinding
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBinding
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

class TransferToPartnerFragment : BaseScreenFragment(), TransferToPartnerRouter {
    override fun setupScreen() {
        clearContentViews()
        setNavigationIconRes(R.drawable.ic_close)
        inflateContent(R.layout.transfer_success_screen, layoutInflater)
    }

    /**
     * adapter, store and layoutManager are lateinit, so each must be assigned before bindViewModel
     * or onDestroy reads it.
     */
    lateinit var adapter: OrdersAdapter

    lateinit var store: ChartDataSource

    /**
     * This is a Provider, so each bind calls get() for a layout manager instead of holding one in
     * a field.
     */
    lateinit var layoutManager: javax.inject.Provider<RecyclerView.LayoutManager>

    override fun onDestroy() {
        // The Destroyed action is sent from a launched coroutine, so it may run after
        // super.onDestroy has returned.
        launch {
            store.loadData(TransferAction.Destroyed.instance)
        }
        super.onDestroy()
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.transfer_to_partner))
        when (binding) {
            is TransferPartnerScreenBinding -> if (viewModel is TransferToPartnerViewModel) {
                viewModel.router = this
                binding.recyclerView.apply {
                    layoutManager = this@TransferToPartnerFragment.layoutManager.get()
                    adapter = this@TransferToPartnerFragment.adapter
                }
                val oldList = adapter.items
                val newList = listOf(TransferPartnerTopItem.instance, ObjectHolder.instance, TransferPartnerBottomItem.instance)
                // The diff is computed from the old items against the fixed three-row list before
                // the adapter is refilled, so dispatchUpdatesTo reports row-level changes to the
                // adapter.
                val diff = DiffUtil.calculateDiff(ListDiffCallback(oldList, newList))
                adapter.clearItems()
                adapter.setItems(0, newList)
                diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.transfer_partner_screen

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = when (binding) {
        is TransferPartnerScreenBinding -> TransferToPartnerViewModel::class.java
        is TransferSuccessScreenBinding -> MoneyTransferSuccessViewModel::class.java
        else -> StubViewModel::class.java
    }
}
