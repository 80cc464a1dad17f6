/*
 * Shows two kinds of popup for indicator parameters: a PopupMenu built from a menu action's items,
 * and a PopupWindow holding a Slider that edits one numeric parameter. For the slider, each call
 * creates a new PopupSliderViewModel, stores the callback in it, and gives it to a
 * SliderChangeListener. The slider's position is restored from the current settings as the
 * normalised value (v - min) / (max - min), and its tints come from a colour setting. The window
 * size comes from the fixed dp sizes in the companion object, which are measured exactly before
 * the window is sized and positioned over the anchor.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.PopupWindow
import com.ChartDataSource
import com.DimensionConverter
import com.IndicatorAction
import com.MenuItemClickListener
import com.PopupControl
import com.SliderChangeListener
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import com.pellaza.tpand.eu.R
import com.getSettingsOrDefault
import com.google.android.material.slider.Slider

class PopupController(
    private val dispatcher: ChartDataSource,
) : PopupControl {

    /**
     * Holds the dispatcher and the slider callback for one popup; param is lateinit and must be
     * set before anything reads it, which showSliderPopup does in apply right after construction.
     */
    class PopupSliderViewModel(
        val dispatcher: ChartDataSource,
    ) : LifecycleScopedViewModel() {
        lateinit var param: IndicatorAction.IndicatorSliderCallback
    }

    override fun showMenu(
        view: View,
        menu: IndicatorAction.MenuAction,
        model: PopupParameterViewModel,
    ) {
        // The constructor that takes gravity and a style needs API 22; older devices get the
        // default placement and theme.
        val popupMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            PopupMenu(view.context, view, Gravity.END or Gravity.TOP, 0, R.style.IndicatorParamsPopupMenu)
        } else {
            PopupMenu(view.context, view)
        }
        val popupMenuItems = popupMenu.menu
        for (item in menu.items) {
            // All items share group 0 and order 0, so they keep insertion order; the item id,
            // converted with toInt, becomes the menu item id that the click listener receives.
            popupMenuItems.add(0, item.id.toInt(), 0, item.title)
        }
        popupMenu.setOnMenuItemClickListener(MenuItemClickListener(menu, model))
        popupMenu.show()
    }

    override fun showSliderPopup(
        view: View,
        param: IndicatorAction.IndicatorSliderCallback,
    ) {
        val sliderDataSource = PopupSliderViewModel(dispatcher).apply {
            this.param = param
        }
        val inflater = LayoutInflater.from(view.context)
        // Inflated without a parent, so the root's XML layout params are not applied; the root
        // must be a FrameLayout, or the cast below throws ClassCastException.
        val popupView = inflater.inflate(R.layout.popup_line_width_slider, null, false)

        val popupLayout = popupView as FrameLayout
        
        val slider = popupView.findViewById<Slider>(R.id.slider)
        val sliderListener = SliderChangeListener(sliderDataSource)
        slider.addOnChangeListener(sliderListener)

        // One step equals one unit of the parameter in normalised terms: for min 1 and max 5 the
        // step is 1 / 4 = 0.25.
        slider.stepSize = 1f / (param.max - param.min)
        // A stored value of 3 with min 1 and max 5 places the thumb at (3 - 1) / 4 = 0.5; with no
        // stored value the slider keeps its layout default.
        getSettingsOrDefault(sliderDataSource.dispatcher).paramSettings[sliderDataSource.param.paramId]?.value?.let {
            val value = (it.toFloat() - sliderDataSource.param.min) / (sliderDataSource.param.max - sliderDataSource.param.min)
            slider.value = value
        }
        // The colour parameter's stored value is used as a colour int for the track, thumb and
        // ticks alike; if no colour is stored, the existing tints stay.
        getSettingsOrDefault(sliderDataSource.dispatcher).paramSettings[sliderDataSource.param.colorParamId]?.value?.let {
            val thumbStateList = ColorStateList.valueOf(it)
            slider.trackActiveTintList = thumbStateList
            slider.trackInactiveTintList = thumbStateList
            slider.thumbTintList = thumbStateList
            slider.tickTintList = thumbStateList
            slider.tickInactiveTintList = thumbStateList
        }
        // getLocationInWindow overwrites both entries with the anchor's x and y in window
        // coordinates.
        val srcViewPositionArray = intArrayOf(-1, -1)
        view.getLocationInWindow(srcViewPositionArray)

        val popupWindow = PopupWindow(popupLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Measured with EXACTLY specs, so measuredWidth and measuredHeight below come out as
        // popupWidth and popupHeight.
        popupView.measure(
            MeasureSpec.makeMeasureSpec(popupWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(popupHeight, MeasureSpec.EXACTLY)
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.width = popupView.measuredWidth
        popupWindow.height = popupView.measuredHeight

        // x is half the screen width plus the anchor's x minus half the popup width, for example
        // 540 + 100 - 300 = 340 on a 1080 px screen with a 600 px popup; y is the anchor's top.
        popupWindow.showAtLocation(
            view, Gravity.NO_GRAVITY, (DimensionConverter.displayMetrics.widthPixels/2 + srcViewPositionArray[0]) - popupWindow.width / 2,
            srcViewPositionArray[1]
        )
    }

    /**
     * Popup size in pixels, converted once from dp when the companion is first used.
     */
    private companion object {
        private val popupWidth = DimensionConverter.toPixels(220)
        private val popupHeight = DimensionConverter.toPixels(60)
    }
}
