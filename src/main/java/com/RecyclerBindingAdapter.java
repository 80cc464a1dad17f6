package com;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.redux.StoreStates;

import java.util.List;

/**
 * Binding adapters that give a list its items: the list's {@link OrdersAdapter} shows them. A
 * list without such an adapter is left alone.
 */
public class RecyclerBindingAdapter {

    public static void setItems(RecyclerView recyclerView, List<?> items) {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter instanceof OrdersAdapter) {
            ((OrdersAdapter) adapter).setItems((List<Object>) items);
        }
    }

    /** The list scrolled to its selected page (none selected: left as it is). */
    public static void setSelectedPage(RecyclerView recyclerView, Integer page) {
        if (page != null) {
            recyclerView.scrollToPosition(page);
        }
    }

    /** The items of a list with a fast scroller (the instrument list). */
    public static void setFastScrollItems(RecyclerView recyclerView, List<?> items) {
        setItems(recyclerView, items);
    }

    /** The items of a pager's (or a list's) adapter, when it is the app's list adapter. */
    @SuppressWarnings("unchecked")
    public static void bindAdapterItems(RecyclerView.Adapter<?> adapter, List<?> items) {
        if (adapter instanceof OrdersAdapter) {
            ((OrdersAdapter) adapter).setItems((List<Object>) items);
        }
    }

    /** The professional survey's state, whose saved answers the survey's rows show (TextInputProItem). */
    public static ProfessionalSurveyState getBinder(ChartDataSource store) {
        return StoreStates.current(store).steps;
    }

    /** The europe part of the store, as the financial proof's rows observe it. */
    public static MutableLiveData<FinancialProofItem> observe(ChartDataSource store) {
        return FlowOperators.toObservable(FlowLiveDataConversions.asLiveData(StoreStates.europeFlow(store)));
    }
}
