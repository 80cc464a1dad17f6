package com;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.redux.StoreStates;

/** The list binding adapters under the name some layouts use; see {@link RecyclerBindingAdapter}. */
public class RecyclerBinder extends RecyclerBindingAdapter {

    /** The financial proof as its carousel reads it from the store: the form, as its state. */
    public static final class ProofScreen {
        public final ProofFormState state;

        public ProofScreen(ProofFormState state) {
            this.state = state;
        }
    }

    public static LiveData<ProofScreen> observeItem(ChartDataSource store) {
        return FlowOperators.map(FlowLiveDataConversions.asLiveData(StoreStates.europeFlow(store)), s -> new ProofScreen(s.form));
    }

    public static ProofScreen currentItem(ChartDataSource store) {
        return new ProofScreen(StoreStates.current(store).form);
    }
}
