package com.pellaza.dravanix.ui.quickStartBonus

import kotlinx.coroutines.launch
import com.QSBFragmentTrackingCallback
import com.QsbFragmentResumedHandler
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.BonusDescriptionItem
import com.BonusStepItem
import com.CommonInfoItem
import android.view.View
import com.AdapterModule
import com.BonusTitleProvider
import com.EmptyMarker2
import com.ScreenDependencyFactory
import com.ChartLocalSource
import com.Navigator
import com.BonusFlags
import com.BonusRepository
import com.ChartDataSource
import com.EventDispatcher
import com.OpenStandardAccountItem
import com.ProgressTracker
import com.Provider
import com.ResourceProvider
import com.SectionTitleItem
import com.GestureController
import com.getBonusStepsLiveData
import com.getBonusStepsOrDefault
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusLayoutBinding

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
        // The bonus's cards (the progress, the verdicts, steps 1 to 5, the completed bonus's details) and the common
        // info rows: the first commit's adapter and its binders; the texts below are the screen's own rows.
        val adapter = ScreenDependencyFactory.createViewModelFactory(AdapterModule(), Provider { viewLifecycleOwner }, resourceProvider,
            store as EventDispatcher, navigator, showcase, dialogHost, null, null, BonusTitleProvider(store), null, progressTracker,
            BonusFlags(store, bonusRepository), null, null, chartLocalSource, HashMap())
        adapter.components[BonusDescriptionItem::class.java] = MoreTextComponent<Any>({ bonus().tutorialInfo?.description })
        adapter.components[OpenStandardAccountItem::class.java] = MoreTextComponent<Any>({ resourceProvider.getString(R.string.open_real_account) })
        adapter.components[SectionTitleItem::class.java] = MoreTextComponent<SectionTitleItem>({ it.text })
        // A step's row without a card of its own (steps 6 and 7): its title and, once under way, its state.
        adapter.components[BonusStepItem::class.java] = MoreTextComponent<BonusStepItem>({ item ->
            val step = bonus().tutorialInfo?.steps?.firstOrNull { it.step == item.step }
            val caption = bonus().stepStates[item.step]?.captionResId?.let { resourceProvider.getString(it) }
            listOfNotNull(step?.title, caption).joinToString(": ")
        })
        val screen = binding as FragmentQuickStartBonusLayoutBinding
        screen.recyclerView.layoutManager = ScreenDependencyFactory.createLinearLayoutManager(EmptyMarker2(), requireContext())
        screen.recyclerView.adapter = adapter
        (viewModel as QuickStartBonusViewModel).title.observe(viewLifecycleOwner) { setToolbarTitle(it) }
        // the retry goes with the list's error row, which says what went wrong, and goes once the bonus's rows show
        screen.retryView.messageView.visibility = View.GONE
        viewModel.items.observe(viewLifecycleOwner) { rows -> if (rows.none { it is CommonInfoItem }) viewModel.showError.value = false }
        // the pull's spinner stops once the store has the bonus's answer
        getBonusStepsLiveData(store).observe(viewLifecycleOwner) { if (!it.loading) viewModel.loading.value = false }
    }
}
