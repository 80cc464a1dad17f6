package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.`ColorPickerModule$provideManager$1`
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemColorBinding

/** The colour picker of an indicator's line, over its settings screen. */
class ColorPickerRoute : NavigationEntry(ColorPickerDialogFragment::class.java, true, NavigationMode.ADD_SCREEN)

/** What the app's fragment component sets on the colour picker. */
interface ColorPickerDialogFragmentInjector {
    fun injectColorPickerDialogFragment(fragment: ColorPickerDialogFragment)
}

/** The colour picker's palette: seven colours a row, each a [ColorViewModel] that keeps its tapped colour and closes the picker. */
fun injectColorPicker(fragment: ColorPickerDialogFragment, appComponent: AppComponent) {
    fragment.layoutManager = InstanceProvider<RecyclerView.LayoutManager>(`ColorPickerModule$provideManager$1`(fragment.requireContext()))
    fragment.adapter = OrdersAdapter().apply {
        components[ColorItem::class.java] = ColorComponent(
            Provider { fragment.viewLifecycleOwner }, appComponent.chartDataSourceProvider.get() as EventDispatcher,
            CloseListener { fragment.viewModel.close() },
        )
    }
}

/** One colour of the palette (item_color): shown marked while it is the parameter's colour. */
class ColorComponent(private val owner: Provider<LifecycleOwner>, private val store: EventDispatcher, private val picker: CloseListener) :
    LayoutAdapterComponent(R.layout.item_color) {
    override fun bind(binding: ViewDataBinding, item: Any) {
        val row = binding as ItemColorBinding
        row.lifecycleOwner = owner.get()
        val model = row.mViewModel ?: ColorViewModel(store, picker).also {
            it.observeLifecycle(owner.get())
            row.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, it)
        }
        model.colors.value = item as ColorItem
        row.executePendingBindings()
    }
}
