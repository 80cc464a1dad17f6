/*
 * Shows the finances screen: the toolbar gets the finances title, and on a FinancesScreenBinding
 * the list gets a layout manager from the provider and the orders adapter.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel
import com.pellaza.tpand.eu.R

/** The finances tab's screen (FinancesNavigation): the user's accounts and what may be done with the money. */
class FinancesFragment : BaseScreenFragment() {

    /**
     * Both fields must be set before bindViewModel runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: javax.inject.Provider<RecyclerView.LayoutManager>

    lateinit var adapter: OrdersAdapter

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.finances))
        // Any other binding still gets the title but no list set-up.
        if (binding is FinancesScreenBinding) {
            binding.recyclerView.layoutManager = layoutManager.get()
            binding.recyclerView.adapter = adapter
        }
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = FinancesFragmentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.finances_screen
}
