package com

import android.view.View

/** A characteristic row of an instrument's details tab (item_instrument_info_tab_details_single_char); a row with a tip has its step. */
class InstrumentDetailsItem(@JvmField val stepKey: StepKey?)

/** Where the details tab's tip comes from: the one to show now, if any. */
interface TooltipSource {
    fun currentTooltip(): Any?
}

/** A tap on a characteristic row with a tip: the binder shows the tip over the row, or hides the one shown. */
class DetailsClickListener(
    private val item: InstrumentDetailsItem,
    private val binder: AdapterItemBinder,
    private val stepKey: StepKey,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(clicked: View) = binder.onDetailsClick(stepKey, view)
}

/** A line of an instrument's details tab (item_instrument_info_tab_details_additional_line, MultiTypeItemBinder's type 9); a line with a tip has its step. */
class AdditionalLineItem(@JvmField val stepKey: StepKey?)
