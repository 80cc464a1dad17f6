package com

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.asFlow
import com.google.android.material.slider.Slider
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupController
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.SliderValueChangedAction
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** Shows an indicator parameter's popups over its row: a menu of its options or a slider. */
interface PopupControl {
    fun showMenu(view: View, menu: IndicatorAction.MenuAction, model: PopupParameterViewModel)

    fun showSliderPopup(view: View, param: IndicatorAction.IndicatorSliderCallback)
}

/** What a slider row's events show its popup with. */
class PopupSliderHelper(@JvmField val popupHelper: PopupControl)

/** A popup row's tap: the row's events ask for its popup. */
class PopupParameterClickAction(
    private val model: PopupParameterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = model.events.emit(true)
}

/** A popup row's events, as its popup's coroutine collects them. */
suspend fun <T> EventFlow<T>.collect(action: suspend (T) -> Unit) = asFlow().collect { action(it) }

/** The popup slider's moves: the value within the parameter's least and most is sent on. */
class SliderChangeListener(private val model: PopupController.PopupSliderViewModel) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val data = (model.param.min + value * (model.param.max - model.param.min)).roundToInt()
        model.launch { SliderValueChangedAction(model, data)(this) }
    }
}

/** A popup menu's pick: the picked item's id is kept as the parameter's value. */
class MenuItemClickListener(private val menu: IndicatorAction.MenuAction, private val model: PopupParameterViewModel) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        model.launch { model.paramSource.loadData(DispatchAction.SliderValueChanged(menu.code, item.itemId)) }
        return true
    }
}
