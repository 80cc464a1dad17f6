package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBinding
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import com.pellaza.tpand.eu.R

/** The transaction history of the selected account (TransactionsHistoryRoute): one item_transaction_history row a transaction. */
class TransactionsHistoryListFragment : BaseScreenFragment() {

    lateinit var layoutManager: javax.inject.Provider<RecyclerView.LayoutManager>

    lateinit var adapter: OrdersAdapter

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.transactions_history))
        if (binding is ScreenTransactionsHistoryBinding) {
            binding.recyclerView.layoutManager = layoutManager.get()
            binding.recyclerView.adapter = adapter
        }
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = TransactionsHistoryListFragmentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.screen_transactions_history
}
