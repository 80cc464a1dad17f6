/*
 * Produces economic calendar events filtered for display. filteredEvents lazily combines three
 * flows: a boolean flow derived from the active account, the calendar state read from the store,
 * and the repository's event flow. Each latest triple goes to FilterEventsLambda. eventsState
 * lazily turns that flow into a MutableLiveData, so the first read of eventsState also builds
 * filteredEvents. filterEvents is the pure helper that keeps events by impact and related
 * instruments and sorts them by start date.
 */
package com;

import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.network.MarketImpact;
import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.MutableLiveData;

public final class EconomicEventFilter {
    public final EventDispatcher store;
    public final EconomicRepository economicRepository;
    
    /**
     * Built on the first getValue(). Its factory calls setValue, which MutableLiveData allows only
     * on the main thread, so that first read must happen there.
     */
    public final Lazy<MutableLiveData<List<EconomicEvent>>> eventsState;
    public final Lazy<Flow<List<EconomicEvent>>> filteredEvents;
    
    public EconomicEventFilter(EventDispatcher store, EconomicRepository economicRepository) {
        this.store = store;
        this.economicRepository = economicRepository;
        
        final class EventsStateFactory extends Lambda implements Function0 {
            EventsStateFactory() {
                super(0);
            }
            
            @Override
            public final Object invoke() {
                MutableLiveData eventsState = FlowOperators.toObservable(LiveDataConverter.toLiveData(EconomicEventFilter.this.filteredEvents.getValue(), null, 0L, 3));
                // Seeds the LiveData with an empty list so observers get a value before the
                // combined flow first emits.
                eventsState.setValue(CollectionsKt.emptyList());
                return eventsState;
            }
        }
        eventsState = LazyKt.lazy(new EventsStateFactory());

        final class FilteredEventsFactory extends Lambda implements Function0 {
            FilteredEventsFactory() {
                super(0);
            }
            
            @Override
            public final Object invoke() {
                Flow<CoreState> accountFlow = ActiveAccountProvider.accountFlow(EconomicEventFilter.this.store);
                Flow<Boolean> platformFlow = WidgetEventsFlowKt.ok(accountFlow);
                EventsStateFlow eventsStateFlow = new EventsStateFlow(CalendarStoreExtensionsKt.getEconomicCalendarFlow(EconomicEventFilter.this.store));

                // combine waits until each of the three flows has emitted once, then recomputes on
                // every later emission from any of them.
                return FlowKt.combine(platformFlow, eventsStateFlow, EconomicEventFilter.this.economicRepository.getEvents(), new FilterEventsLambda(EconomicEventFilter.this, null));
            }
        }
        filteredEvents = LazyKt.lazy(new FilteredEventsFactory());
    }

    /**
     * Keeps the events with the given impact that, when instruments is not null, relate to at
     * least one of the named instruments, sorted by start date.
     */
    public final List<EconomicEvent> filterEvents(List<EconomicEvent> events, MarketImpact marketImpact, List<String> instruments) {
        Collection collection = new ArrayList();
        for (Object obj : events) {
            EconomicEvent economicEvent = (EconomicEvent) obj;
            boolean result;
            if (economicEvent.getImpact() == marketImpact) {
                // A null list turns instrument filtering off. An empty non-null list keeps
                // nothing, because contains never matches.
                if (instruments != null) {
                    List<RelatedInstrument> relatedInstruments = economicEvent.getRelatedInstruments();
                    
                    boolean matches = false;
                    // Events without related instruments are dropped here. For instruments
                    // [EURUSD], an event relating to GBPUSD and EURUSD matches on the second and
                    // stops scanning.
                    if (!(relatedInstruments instanceof Collection) || !relatedInstruments.isEmpty()) {
                        Iterator<RelatedInstrument> iterator = relatedInstruments.iterator();
                        while (iterator.hasNext()) {
                            RelatedInstrument relatedInstrument = iterator.next();
                            if (instruments.contains(relatedInstrument.getName())) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    result = matches;
                } else {
                    result = true;
                }
            } else {
                result = false;
            }
            if (result) {
                collection.add(obj);
            }
        }
        // sortedWith returns a new, stably sorted list, so events with equal start dates keep
        // their input order.
        return CollectionsKt.sortedWith(collection, new EventDateComparator<>());
    }
}
