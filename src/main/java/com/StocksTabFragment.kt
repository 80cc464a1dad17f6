/*
 * Shows the stocks tab's list through the adapter set on the field and loads its data in the view
 * model's scope, both on the retry button and when the screen resumes while the calendar store's
 * stocks screen state is not LETS_ROCK.
 */
package com

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBinding
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel
import kotlinx.coroutines.launch

/**
 * The economic calendar's stocks tab: the companies' earnings and dividends (rows by
 * EarningAdapterComponent and DividendAdapterComponent), loaded when the tab shows, and a retry.
 */
class StocksTabFragment : BasicBindingFragment<FragmentCalendarStocksTabBinding, StocksTabViewModel>() {
    @JvmField
    var adapter: OrdersAdapter? = null

    override fun setupViews() {
        binding.stocksList.layoutManager = LinearLayoutManager(requireContext())
        binding.stocksList.adapter = adapter
        binding.retryButton.setOnClickListener { viewModel.launch { viewModel.load() } }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Any other screen state loads again on each resume, so returning to the tab repeats the
        // load until that state is reached.
        if (model.dispatcher.getEconomicCalendarState().stocksState.screenState != LoadState.LETS_ROCK) {
            model.launch { model.load() }
        }
    }

    override fun onDestroyView() {
        // The adapter stays in the field after the view goes, so unhooking it here keeps it from
        // still holding the destroyed list.
        binding.stocksList.adapter = null
        super.onDestroyView()
    }
}
