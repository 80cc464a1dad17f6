package com.pellaza.dravanix.ui.quickStartBonus

import kotlinx.coroutines.launch
import com.QSBFragmentTrackingCallback
import com.QsbFragmentResumedHandler
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.AdapterItemBinder
import com.BindingFragment
import com.LayoutAdapterComponent
import com.BonusCompletedDetailsItem
import com.VerdictStepsCompletedItem
import com.BonusDescriptionItem
import com.BonusProgressItem
import com.BonusStepItem
import com.BonusTitleProvider
import com.ChartLocalSource
import com.Navigator
import com.MultiLayoutBindingItem
import com.BindingAdapterItem
import com.BonusFlags
import com.BonusRepository
import com.BonusUnavailableItem
import com.ChartDataSource
import com.CommonInfoItem
import com.DataBindingItem
import com.DataItemComponent
import com.EventDispatcher
import androidx.lifecycle.LifecycleOwner
import com.OpenStandardAccountItem
import com.OrdersAdapter
import com.ProgressTracker
import com.Provider
import com.QsbItemBinder
import com.QuickStartStepAdapter
import com.ResourceProvider
import com.SectionTitleItem
import com.StepOneItem
import com.StepTwoItem
import com.QuickStartStep3Item
import com.QuickStartStep4Item
import com.GestureController
import com.getBonusStepsOrDefault
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step2ViewModel
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusLayoutBinding
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep2Binding

/**
 * The quick start bonus: the bonus's description and progress, its seven steps with their states, and the button that
 * opens the bonus account (QuickStartBonusViewModel's rows, redrawn as the store's bonus changes).
 */
class QuickStartBonusFragment : BindingFragment() {
    lateinit var store: ChartDataSource
    lateinit var resourceProvider: ResourceProvider
    lateinit var dialogHost: DialogHost
    lateinit var bonusRepository: BonusRepository
    lateinit var navigator: Navigator
    lateinit var chartLocalSource: ChartLocalSource
    lateinit var progressTracker: ProgressTracker
    lateinit var showcase: GestureController
    private val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_quick_start_bonus_layout

    /** Shown again: the bonus step's store hears of it (the review after a finished bonus is offered then). */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { QsbFragmentResumedHandler(QSBFragmentTrackingCallback(store))() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> =
        QuickStartBonusViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val bonus = { getBonusStepsOrDefault(store) }
        adapter.components[BonusDescriptionItem::class.java] = MoreTextComponent<Any>({ bonus().tutorialInfo?.description })
        adapter.components[OpenStandardAccountItem::class.java] = MoreTextComponent<Any>({ resourceProvider.getString(R.string.open_real_account) })
        adapter.components[SectionTitleItem::class.java] = MoreTextComponent<SectionTitleItem>({ it.text })
        adapter.components[CommonInfoItem::class.java] = LayoutAdapterComponent(R.layout.item_common_info)
        // A step's row: its title and, once under way, its state.
        adapter.components[BonusStepItem::class.java] = MoreTextComponent<BonusStepItem>({ item ->
            val step = bonus().tutorialInfo?.steps?.firstOrNull { it.step == item.step }
            val caption = bonus().stepStates[item.step]?.captionResId?.let { resourceProvider.getString(it) }
            listOfNotNull(step?.title, caption).joinToString(": ")
        })
        // The steps that have their own card: their view models follow the store's bonus while the screen is shown.
        val owner = Provider { viewLifecycleOwner }
        val flags = BonusFlags(store, bonusRepository)
        adapter.components[StepOneItem::class.java] =
            BindingAdapterItem(javax.inject.Provider<LifecycleOwner> { viewLifecycleOwner }, resourceProvider, store as EventDispatcher, dialogHost, flags, progressTracker)
        val step2 by lazy {
            Step2ViewModel(resourceProvider, store, navigator, showcase, dialogHost, flags, progressTracker, HashMap()).apply { attachLifecycleOwner(viewLifecycleOwner) }
        }
        adapter.components[StepTwoItem::class.java] = DataItemComponent(ItemQsbStep2Binding::class.java, owner, { step2 })
        // Steps 3 and 4: the first commit's QuickStartStepAdapter (a view model a card).
        val lifecycle = javax.inject.Provider<LifecycleOwner> { viewLifecycleOwner }
        adapter.components[QuickStartStep3Item::class.java] =
            QuickStartStepAdapter(lifecycle, resourceProvider, store as EventDispatcher, navigator, dialogHost, showcase, flags, progressTracker)
        adapter.components[QuickStartStep4Item::class.java] =
            QuickStartStepAdapter(lifecycle, resourceProvider, store as EventDispatcher, showcase, navigator, dialogHost, flags, progressTracker, 1)
        // The bonus's cards: its progress while it runs, the verdict once it has ended (completed, or time up / banned).
        adapter.components[BonusProgressItem::class.java] = AdapterItemBinder(lifecycle, store, resourceProvider, BonusTitleProvider(store))
        adapter.components[VerdictStepsCompletedItem::class.java] =
            QsbItemBinder(lifecycle, store, resourceProvider, null, null, navigator, progressTracker, chartLocalSource)
        adapter.components[BonusUnavailableItem::class.java] = DataBindingItem(owner, resourceProvider, store as EventDispatcher, navigator, 4)
        // The completed bonus's button to its transfer history (the first commit's MultiLayoutBindingItem, mode 2).
        adapter.components[BonusCompletedDetailsItem::class.java] = MultiLayoutBindingItem(owner, navigator)
        val screen = binding as FragmentQuickStartBonusLayoutBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        (viewModel as QuickStartBonusViewModel).title.observe(viewLifecycleOwner) { setToolbarTitle(it) }
    }
}
