package com

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsTimeframeBinding
import kotlinx.coroutines.launch

/**
 * The chart tab's time frame picker (dialog_instrument_info_tab_details_timeframe), opened from the
 * tab's time frame label: the intraday frames and the daily ones, one row each; a tapped row sets
 * the chart's time frame and closes the picker (the rows: ChartComponentFactory's adapter).
 */
class TimeFramePickerDialog : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_instrument_info_tab_details_timeframe

    override fun getViewModelClass(): Class<TimeFramePickerDialogViewModel> = TimeFramePickerDialogViewModel::class.java

    fun viewModel() = getViewModel()

    /** The chart tab that opened the picker. */
    private val tab get() = requireParentFragment() as InstrumentInfoTabChartFragment

    /** The app's view models, as the chart tab gets them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = tab.defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<DialogInstrumentInfoTabDetailsTimeframeBinding>(view) ?: return
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        listOf(binding.timeframeList, binding.presetList).forEach { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = ChartComponentFactory.provideTimeFrameAdapter(tab, owner, ResourceProvider(requireContext().applicationContext), tab.controller, this)
        }
        binding.invalidateAll()
        viewLifecycleOwner.lifecycleScope.launch { TimeFramePickerAddListenersFunction(this@TimeFramePickerDialog).handle() }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            TimeFramePickerDialog().show(fragmentManager, "timeFramePicker")
        }
    }
}
