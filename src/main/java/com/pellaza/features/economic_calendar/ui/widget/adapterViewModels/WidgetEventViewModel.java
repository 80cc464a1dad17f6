/*
 * Supplies the widget's display values for one economic event as LiveData. The bound item's widget
 * id is matched against the current events list, and the title, currency, image address and three
 * impact icons are mapped from the match. The lookup runs inside combine over the events and the
 * item, and a missing match gives null, which filterNotNull removes before any of the mappings.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LiveData;

import com.EconomicEventFilter;
import com.FlowOperators;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ProfileRepository;
import com.WidgetEventItem;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.tpand.eu.R;

import java.util.List;
import java.util.Objects;

public final class WidgetEventViewModel extends ItemViewModel<WidgetEventItem> {

    public final Navigator eventSource;
    public final ProfileRepository stateSource;

    public final MutableLiveData<String> title;
    public final MutableLiveData<String> currency;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<Integer> lowImpactIconRes;
    public final MutableLiveData<Integer> mediumImpactIconRes;
    public final MutableLiveData<Integer> highImpactIconRes;

    public WidgetEventViewModel(Navigator eventSource, ProfileRepository stateSource, EconomicEventFilter closeCallback) {
        this.eventSource = eventSource;
        this.stateSource = stateSource;

        // the event of this item, looked up by id in the current list of events
        LiveData event = FlowOperators.filterNotNull(
            FlowOperators.combine((MutableLiveData) closeCallback.eventsState.getValue(), item,

                (events, widgetItem) -> {
                    // A linear scan that returns the first event with a matching id, so duplicate
                    // ids resolve to the earlier entry; an empty list or no match gives null.
                    for (Object calendarEvent : (List) events) {
                        if (((EconomicEvent) calendarEvent).getId() == widgetItem.widgetId) {
                            return calendarEvent;
                        }
                    }
                    return null;
                }));

        // The three icons form a scale indexed 0, 1 and 2, and an icon is active when the impact
        // ordinal is at least its index. Ordinal 1, for example, gives active, active, inactive.
        this.lowImpactIconRes = FlowOperators.map(event, calendarEvent ->
            pickImpactIcon(this, ((EconomicEvent) calendarEvent).getImpact().ordinal(), 0));

        this.mediumImpactIconRes = FlowOperators.map(event, calendarEvent ->
            pickImpactIcon(this, ((EconomicEvent) calendarEvent).getImpact().ordinal(), 1));

        this.highImpactIconRes = FlowOperators.map(event, calendarEvent ->
            pickImpactIcon(this, ((EconomicEvent) calendarEvent).getImpact().ordinal(), 2));

        this.currency = FlowOperators.map(event, calendarEvent -> ((EconomicEvent) calendarEvent).getCurrency());
        // The address joins a fixed prefix, the event's image path and an .svg extension.
        this.imageUrl = FlowOperators.map(event, calendarEvent -> "https://cdn.example" + ((EconomicEvent) calendarEvent).getImageUrl() + ".svg");
        this.title = FlowOperators.map(event, calendarEvent -> ((EconomicEvent) calendarEvent).getEvent());
    }

    @DrawableRes
    public static final int pickImpactIcon(WidgetEventViewModel model, int impact, int index) {
        Objects.requireNonNull(model);
        return ((impact < index) ? R.drawable.ic_market_impact_inactive_for_widget : R.drawable.ic_market_impact_active);
    }

}
