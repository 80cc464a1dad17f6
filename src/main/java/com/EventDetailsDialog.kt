package com

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.features.economic_calendar.databinding.DialogEventDetailsBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel
import com.pellaza.tpand.eu.R

/**
 * The details of a calendar event (dialog_event_details), opened by a tap on its row: its head and
 * its figures, one list row each, the chart of its past figures and the button that trades its instrument.
 */
class EventDetailsDialog : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_event_details

    override fun getViewModelClass(): Class<EventDetailsViewModel> = EventDetailsViewModel::class.java

    /** The app's view models, as the activity's screens get them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<DialogEventDetailsBinding>(view) ?: return
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        binding.eventsList.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsList.adapter = OrdersAdapter().apply {
            components[EconomicEventViewModel::class.java] = LayoutAdapterComponent(R.layout.item_event_details_header, owner)
            components[EventInfoViewModel::class.java] = LayoutAdapterComponent(R.layout.item_event_details_info, owner)
            components[EventHistoryViewModel::class.java] = LayoutAdapterComponent(R.layout.item_event_details_history, owner)
            components[TradingButtonViewModel::class.java] = ItemBindingAdapter(R.layout.item_trading_button)
        }
        (viewModel as EventDetailsViewModel).show(requireArguments().getLong(EVENT_ID))
    }

    companion object {
        private const val EVENT_ID = "eventId"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, eventId: Long) {
            EventDetailsDialog().apply { arguments = bundleOf(EVENT_ID to eventId) }.show(fragmentManager, "eventDetails")
        }
    }
}

/** A tap on an event's row in the calendar's lists: its details, over the list ([injectEventsTabFragment]). */
class EventDetailsEvent(@JvmField val eventId: Long) : AccountSettingsEvent
