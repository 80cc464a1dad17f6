package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.tpand.eu.R

/**
 * An event's row in the calendar's lists (item_calendar_event_short), as CalendarCashbackAdapterItem's
 * event half binds it: one view model a row, made with the row, given each bound event. A tap on a
 * row hands its event to [onClick].
 */
class EconomicEventComponent(
    private val resources: ResourceProvider2,
    private val owner: Provider<LifecycleOwner>,
    private val onClick: (EconomicEvent) -> Unit = {},
) :
    BindingAdapter<ItemCalendarEventShortBinding, EconomicEvent> {
    override fun getItemLayout(): Int = R.layout.item_calendar_event_short

    override fun getBindingClass(): Class<ItemCalendarEventShortBinding> = ItemCalendarEventShortBinding::class.java

    override fun onCreate(binding: ItemCalendarEventShortBinding, parent: ViewGroup) {
        binding.setViewModel(EconomicEventViewModel(resources))
        binding.setLifecycleOwner(owner.get())
        binding.root.setOnClickListener { binding.viewModel?.eventValue?.value?.let(onClick) }
    }

    override fun bind(binding: ItemCalendarEventShortBinding, item: EconomicEvent) {
        binding.viewModel?.eventValue?.value = item
        binding.executePendingBindings()
    }

    override fun bindWithPayload(binding: ItemCalendarEventShortBinding, item: EconomicEvent, payloads: List<Any>) = bind(binding, item)

    override fun onRecycle(binding: ItemCalendarEventShortBinding) {}

    override fun onViewDetachedFromWindow(binding: ItemCalendarEventShortBinding) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
