/*
 * Holds the four text views of an event row and its view model. setViewModel, implemented by
 * ItemCalendarEventShortBindingImpl, stores the model and schedules a rebind.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

/**
 * Base binding of one event's row (item_calendar_event_short): time, currency, title and impact.
 */
public abstract class ItemCalendarEventShortBinding extends ViewDataBinding {
    public final FBSTextView timeText;

    public final FBSTextView currencyText;

    public final FBSTextView titleText;

    public final FBSTextView impactText;

    /**
     * Read by each rebind for the four texts and by the row's click.
     */
    public EconomicEventViewModel viewModel;

    public ItemCalendarEventShortBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView timeText, FBSTextView currencyText, FBSTextView titleText, FBSTextView impactText) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = timeText;
        this.currencyText = currencyText;
        this.titleText = titleText;
        this.impactText = impactText;
    }

    /**
     * The implementation also marks the view model bit and requests a rebind, so the texts follow
     * a new model.
     */
    public abstract void setViewModel(EconomicEventViewModel viewModel);
}
