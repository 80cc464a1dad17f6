package com

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorsListBinding
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorBinding

/**
 * The chart's indicators (fragment_indicators_list), opened from the chart tab's indicator icon: a
 * row per group with its indicators' tiles, then the description. A tile's tap puts its indicator
 * on the chart (and marks it seen); its picture's tap takes it off again, as does the group's
 * button while one of its indicators is on.
 */
class IndicatorListFragment : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_indicators_list

    override fun getViewModelClass(): Class<IndicatorsListViewModel> = IndicatorsListViewModel::class.java

    /** The chart tab that opened the list. */
    private val tab get() = requireParentFragment() as InstrumentInfoTabChartFragment

    /** The app's view models, as the chart tab gets them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = tab.defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<FragmentIndicatorsListBinding>(view) ?: return
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = OrdersAdapter().apply {
            // a group's row: the first commit's BindingAdapterItem (type 7), its tiles in a row of their own
            val controller = tab.controller
            components[IndicatorType::class.java] = BindingAdapterItem(owner,
                javax.inject.Provider { LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) },
                javax.inject.Provider { OrdersAdapter().apply { components[IndicatorType::class.java] = TileComponent(owner) } },
                tab.resourceProvider, controller.accountRepository as EventDispatcher, controller.quoteProvider)
            components[IndicatorListFooter::class.java] = ItemBindingAdapter(R.layout.item_indicator_list_description)
        }
        binding.invalidateAll()
    }

    /** An indicator's tile. */
    private inner class TileComponent(owner: Provider<LifecycleOwner>) : LayoutAdapterComponent(R.layout.item_indicator, owner) {
        override fun bind(binding: ViewDataBinding, item: Any) {
            val tile = binding as ItemIndicatorBinding
            val controller = tab.controller
            val model = tile.viewModel ?: IndicatorViewModel(
                tab.navigator, tab.resourceProvider, controller.accountRepository, controller.quoteProvider,
            ).also { tile.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, it) }
            model.indicatorSource.value = item as IndicatorType
            tile.executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            IndicatorListFragment().show(fragmentManager, "indicators")
        }
    }
}

/** The indicator list's last row: the description. */
object IndicatorListFooter
