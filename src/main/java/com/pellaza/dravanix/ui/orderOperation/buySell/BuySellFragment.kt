package com.pellaza.dravanix.ui.orderOperation.buySell

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.BindingFragment
import com.ChartDataSource
import com.BuySellRowItem
import com.ChartLocalSource
import com.SymbolItem
import com.InstrumentTitleItem
import com.DataItemComponent
import com.LayoutRowViewModel
import com.OrdersAdapter
import com.ProtectiveOrderItem
import com.Provider
import com.NavigationRow
import com.MultiTypeItemBinder2
import com.OrderFooterItem
import com.OrderRowBinder
import com.CashbackRowBinder
import com.InstrumentCashbackRowItem
import com.pellaza.fbscore.databinding.ItemLayoutRowBinding
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBinding
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemBuySellTitleOrderTitleBinding
import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding
import kotlinx.coroutines.launch

/**
 * The buy / sell screen: the order of the symbol and direction the store's order part is set up for,
 * its title ("Buy EUR/USD"), the stream status and the button that opens the order (or asks for a
 * deposit without funds); the view model closes it once the order is open. Of its rows (orderSettingsItems) the
 * title, the bid / ask (on the symbol's quotes stream), the volume with the margin it takes (CalcMargin), the settings'
 * title, the stop loss and take profit and the pending order (the footer: OrderRowBinder's pending row) are the first commit's
 * rows (BuySellModule's components, the stop row); the cashback row has no list component yet and shows as an empty row.
 */
class BuySellFragment : BindingFragment() {

    /** The trading streams (the app's component sets them): the bid / ask row's quotes, the volume row's funds. */
    lateinit var quotes: ChartLocalSource

    /** The rows' view models (the app's fragment component makes them: 80, 81, 82, 79). */
    lateinit var titleOrderViewModel: Provider<TitleOrderViewModel>
    lateinit var dynamicPriceViewModel: Provider<DynamicPriceViewModel>
    lateinit var buySellRowViewModel: Provider<BuySellRowViewModel>
    lateinit var titleWithInfoViewModel: Provider<TitleWithInfoViewModel>

    override fun getLayoutId() = R.layout.fragment_buy_sell

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> =
        BuySellViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentBuySellBinding
        viewModel as BuySellViewModel
        binding.ordersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val store = viewModel.tradingAccount as ChartDataSource
        val owner = Provider { viewLifecycleOwner }
        binding.ordersRecyclerView.adapter = OrdersAdapter().apply {
            components[InstrumentTitleItem::class.java] = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`(
                ItemBuySellTitleOrderTitleBinding::class, owner, titleOrderViewModel)
            components[SymbolItem::class.java] = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4`(
                ItemDynamicBidAskOrderBinding::class, owner, dynamicPriceViewModel)
            components[BuySellRowItem::class.java] = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`(
                ItemBuySellRowBinding::class, owner, buySellRowViewModel)
            components[NavigationRow::class.java] = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`(
                ItemTitleWithInfoButtonBinding::class, owner, titleWithInfoViewModel)
            components[ProtectiveOrderItem::class.java] =
                MultiTypeItemBinder2(viewModel.tradingAccount as ChartDataSource, viewModel.orderDataSource, javax.inject.Provider { viewLifecycleOwner })
            components[OrderFooterItem::class.java] = OrderRowBinder(store, quotes, owner, viewModel.resources)
            components[InstrumentCashbackRowItem::class.java] = CashbackRowBinder(owner, store, viewModel.resources, viewModel.navigator)
            components[Any::class.java] = DataItemComponent(ItemLayoutRowBinding::class.java, Provider { viewLifecycleOwner }, { LayoutRowViewModel("") })
        }
        binding.invalidateAll()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subtitle.collect { if (it.isNotEmpty()) setToolbarTitle(it) }
        }
    }
}
