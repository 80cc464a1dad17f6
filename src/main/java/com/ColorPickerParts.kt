package com

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.`ColorPickerModule$provideManager$1`
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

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
        components[ColorItem::class.java] = MultiTypeItemBinder(
            javax.inject.Provider { fragment.viewLifecycleOwner }, appComponent.chartDataSourceProvider.get() as EventDispatcher,
            lazy { CloseListener { fragment.viewModel.close() } },
        )
    }
}
