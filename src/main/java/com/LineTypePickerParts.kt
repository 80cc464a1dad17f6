package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import dravanix.fbs.com.dravanix.databinding.DialogLineTypePickerBinding

/** The line type picker of an indicator's line, over its settings screen. */
class LineTypePickerRoute : NavigationEntry(LineTypePickerDialogFragment::class.java, true, NavigationMode.ADD_SCREEN)

/** A line type row's value when the stored number is no line type: no row is marked. */
object NoValue

/**
 * The line type picker (dialog_line_type_picker), a bottom sheet: a row per [LineType]
 * (item_chart_line_type, `TypeViewModel`, bound by the first commit's `AdapterItemBinder`); a tapped row keeps its type for the parameter the
 * picker was opened for and closes the picker.
 */
class LineTypePickerDialogFragment : BaseBindingItem<DialogLineTypePickerBinding, LineTypePickerViewModel>() {

    /** The app's view models, as the activity's screens get them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val app = (requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        binding.lineTypeList.layoutManager = LinearLayoutManager(requireContext())
        binding.lineTypeList.adapter = OrdersAdapter().apply {
            components[LineType::class.java] = AdapterItemBinder(
                javax.inject.Provider<LifecycleOwner> { viewLifecycleOwner }, app.chartDataSourceProvider.get(),
                ResourceProvider(requireContext().applicationContext), ValueHolder2<LineTypePickerViewModel> { viewModel },
            )
        }
        return view
    }
}
