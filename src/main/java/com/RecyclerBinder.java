package com;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pellaza.dravanix.network.response.InstrumentSortingType;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pellaza.europe.redux.StoreStates;

/** The financial proof's carousel reading of the store, and the dashboard's sorting chips. */
public class RecyclerBinder {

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

    /**
     * The dashboard's sorting chips (fragment_dashboard_layout's chip group): one chip a sorting type, the chosen ones
     * checked, in the text colour and background given; a tap hands the type's id to onSelected.
     */
    public static void bindChips(ChipGroup group, List<?> items, Integer textColor, int backgroundColorRes,
                                 Function1<Long, Unit> onSelected, Set<Long> selectedIds, Object unusedA, Object unusedB) {
        group.removeAllViews();
        if (items == null) {
            return;
        }
        for (Object item : items) {
            InstrumentSortingType type = (InstrumentSortingType) item;
            Chip chip = new Chip(group.getContext());
            chip.setText(type.name);
            chip.setCheckable(true);
            chip.setChecked(selectedIds != null && selectedIds.contains(type.id));
            if (textColor != null) {
                chip.setTextColor(textColor);
            }
            if (backgroundColorRes != 0) {
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(group.getContext(), backgroundColorRes)));
            }
            if (onSelected != null) {
                chip.setOnClickListener(v -> onSelected.invoke(type.id));
            }
            group.addView(chip);
        }
    }

    public static ProofScreen currentItem(ChartDataSource store) {
        return new ProofScreen(StoreStates.current(store).form);
    }
}
