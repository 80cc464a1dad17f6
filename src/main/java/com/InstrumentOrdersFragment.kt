package com

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentOrdersItemComponent
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentOrdersBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBinding

/**
 * The chart's orders list (fragment_instrument_orders), opened by the chart tab when several
 * orders are tapped at once: the instrument's orders, a row each; a row's tap opens its order.
 */
class InstrumentOrdersFragment : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_instrument_orders

    override fun getViewModelClass(): Class<out ViewModel> = InstrumentOrdersViewModel::class.java

    /** The chart tab that opened the list. */
    private val tab get() = requireParentFragment() as InstrumentInfoTabChartFragment

    /** The app's view models, as the chart tab gets them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = tab.defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<FragmentInstrumentOrdersBinding>(view) ?: return
        binding.ordersList.layoutManager = LinearLayoutManager(requireContext())
        binding.ordersList.adapter = OrdersAdapter().apply {
            components[Order::class.java] = InstrumentOrdersItemComponent(ItemInstrumentOrderBinding::class, tab.orderRows)
        }
        binding.backButton.setOnClickListener { dismiss() }
        binding.invalidateAll()
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            InstrumentOrdersFragment().show(fragmentManager, "instrumentOrders")
        }
    }
}
