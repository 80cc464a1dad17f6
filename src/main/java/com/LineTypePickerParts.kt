package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import dravanix.fbs.com.dravanix.databinding.DialogLineTypePickerBinding
import dravanix.fbs.com.dravanix.databinding.ItemChartLineTypeBinding

/** The line type picker of an indicator's line, over its settings screen. */
class LineTypePickerRoute : NavigationEntry(LineTypePickerDialogFragment::class.java, true, NavigationMode.ADD_SCREEN)

/** A line type row's value when the stored number is no line type: no row is marked. */
object NoValue

/**
 * The line type picker (dialog_line_type_picker), a bottom sheet: a row per [LineType]
 * (item_chart_line_type, [TypeViewModel]); a tapped row keeps its type for the parameter the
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
            components[LineType::class.java] = TypeComponent(
                Provider { viewLifecycleOwner }, app.chartDataSourceProvider.get() as EventDispatcher, CloseListener { viewModel.close() },
            )
        }
        return view
    }

    /** One line type's row: its picture in the line's colour, marked while it is the parameter's type. */
    private inner class TypeComponent(private val owner: Provider<LifecycleOwner>, private val store: EventDispatcher, private val picker: CloseListener) :
        LayoutAdapterComponent(R.layout.item_chart_line_type) {
        override fun bind(binding: ViewDataBinding, item: Any) {
            val row = binding as ItemChartLineTypeBinding
            row.lifecycleOwner = owner.get()
            val model = row.mViewModel ?: TypeViewModel(store, ResourceProvider(requireContext().applicationContext), picker).also {
                it.observeLifecycle(owner.get())
                row.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, it)
            }
            model.lineTypeSource.value = item as LineType
            row.executePendingBindings()
        }
    }
}
