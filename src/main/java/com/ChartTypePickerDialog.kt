package com

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The chart tab's chart type picker (dialog_instrument_info_tab_details_chart_type), opened from the
 * tab's chart type icon: the line (tick) and the candle chart, the shown one highlighted; a tapped
 * other type redraws the chart and closes the picker.
 */
class ChartTypePickerDialog : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_instrument_info_tab_details_chart_type

    override fun getViewModelClass(): Class<ChartTypePickerDialogViewModel> = ChartTypePickerDialogViewModel::class.java

    /** The app's view models, as the chart tab that opened the picker gets them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireParentFragment().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = getViewModel() as ChartTypePickerDialogViewModel
        // a changed chart type closes the picker
        viewLifecycleOwner.lifecycleScope.launch { model.events.collect { dismissAllowingStateLoss() } }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            ChartTypePickerDialog().show(fragmentManager, "chartTypePicker")
        }
    }
}
