package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBinding
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Job

/** The transaction history of the selected account (TransactionsHistoryRoute): one item_transaction_history row a transaction; scrolled to its end, it loads the next page. */
class TransactionsHistoryListFragment : BaseScreenFragment() {

    lateinit var layoutManager: javax.inject.Provider<RecyclerView.LayoutManager>

    lateinit var adapter: OrdersAdapter

    private var loadMore: Job? = null

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.transactions_history))
        if (binding is ScreenTransactionsHistoryBinding) {
            binding.recyclerView.layoutManager = layoutManager.get()
            binding.recyclerView.adapter = adapter
            // the list's end asks for the next page
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // one page at a time
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && loadMore?.isActive != true) {
                        loadMore = (viewModel as TransactionsHistoryListFragmentViewModel).TransactionsLoadMore()
                    }
                }
            })
        }
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = TransactionsHistoryListFragmentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.screen_transactions_history
}
