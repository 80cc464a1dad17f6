package com

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel.TimeFramePickerOptionViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsTimeframeBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabChartTimeframePickerOptionBinding
import kotlinx.coroutines.launch

/**
 * The chart tab's time frame picker (dialog_instrument_info_tab_details_timeframe), opened from the
 * tab's time frame label: the intraday frames and the daily ones, one row each; a tapped row sets
 * the chart's time frame and closes the picker.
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
            list.adapter = OrdersAdapter().apply {
                components[InstrumentTimeframeItem::class.java] = OptionComponent(owner)
            }
        }
        binding.invalidateAll()
        viewLifecycleOwner.lifecycleScope.launch { TimeFramePickerAddListenersFunction(this@TimeFramePickerDialog).handle() }
    }

    /** A time frame's row, with its view model on the chart tab's controller. */
    private inner class OptionComponent(owner: Provider<LifecycleOwner>) :
        LayoutAdapterComponent(R.layout.item_instrument_info_tab_chart_timeframe_picker_option, owner) {
        override fun bind(binding: ViewDataBinding, item: Any) {
            val row = binding as ItemInstrumentInfoTabChartTimeframePickerOptionBinding
            val model = row.viewModel ?: TimeFramePickerOptionViewModel(
                tab.controller, tab.resourceProvider, viewModel() as TimeFramePickerDialogViewModel,
            ).also { row.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, it) }
            model.selectedTimeFrame.value = item as InstrumentTimeframeItem
            row.executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            TimeFramePickerDialog().show(fragmentManager, "timeFramePicker")
        }
    }
}
