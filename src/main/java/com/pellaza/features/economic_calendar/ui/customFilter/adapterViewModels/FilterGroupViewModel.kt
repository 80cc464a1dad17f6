package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.AppHelpersKt
import com.ResourceProvider2
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FilterChip
import com.pellaza.tpand.eu.R

/**
 * One filter group's row of the custom filter dialog (item_filter_group): the group's name and its
 * filters, each selected when the dialog's draft holds it; a tap on a filter hands it to [onToggle].
 */
class FilterGroupViewModel(
    @JvmField val group: FilterGroupObject,
    resources: ResourceProvider2,
    selected: Set<Long>,
    private val onToggle: (FilterChip) -> Unit,
) {
    /** The group's name: the calendar_filter_ string of its code, or the code itself. */
    @JvmField
    val title: String = AppHelpersKt.resolveStringResource(resources, group.type.code, group.type.code)

    /** An impact's filters show its icon (one to three coins) beside their name. */
    @JvmField
    val icons: Map<Long, Int> = group.filters.mapNotNull { filter -> AppHelpersKt.impactIconRes(filter, group)?.let { filter.id to it } }.toMap()

    @JvmField
    val filterState = MutableLiveData(group.filters.map { FilterChip(group.id, group.type, it.id, it.title, it.id in selected) })

    fun toggle(chip: FilterChip) = onToggle(chip)

    companion object {
        /** The group's filters into its row, each a chip that is selected with its filter. */
        @JvmStatic
        fun setFilters(row: LinearLayout, chips: List<FilterChip>?, viewModel: FilterGroupViewModel?) {
            row.removeAllViews()
            chips?.forEach { chip ->
                val view = LayoutInflater.from(row.context).inflate(R.layout.item_filter_chip, row, false) as TextView
                view.text = chip.title
                view.isSelected = chip.selected
                view.setCompoundDrawablesWithIntrinsicBounds(viewModel?.icons?.get(chip.id) ?: 0, 0, 0, 0)
                view.setOnClickListener { viewModel?.toggle(chip) }
                row.addView(view)
            }
        }
    }

    override fun equals(other: Any?) = other is FilterGroupViewModel && other.group == group && other.filterState.value == filterState.value

    override fun hashCode() = group.hashCode()
}
