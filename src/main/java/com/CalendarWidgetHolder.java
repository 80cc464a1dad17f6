/*
 * Binds a calendar widget item and, when an item at some index is removed, looks up that index's
 * widget id in the bound view model and launches a coroutine on the model for that id.
 */
package com;

import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBinding;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class CalendarWidgetHolder extends BaseViewHolder {
    public final ItemCalendarWidgetBinding binding;

    public CalendarWidgetHolder(final ItemCalendarWidgetBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onItemRemoved(final int index) {
        // The index is stored even when no view model is bound or no id is found.
        this.index = index;
        final CalendarWidgetViewModel model = this.binding.viewModel;
        if (model != null) {
            final List<WidgetEventItem> value = model.items.getValue();
            Long widgetId = null;
            if (value != null) {
                // getOrNull yields null for an index outside the list, so a stale index launches
                // nothing.
                final WidgetEventItem widgetEventItem = CollectionsKt.getOrNull(value, index);
                if (widgetEventItem != null) {
                    widgetId = widgetEventItem.widgetId;
                }
            }
            if (widgetId != null) {
                final long widgetIdValue = widgetId;
                // The view model acts as the coroutine scope, and the unboxed id is what the
                // coroutine receives.
                BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapPositionCoroutine(model, widgetIdValue, null));
            }
        }
    }
}
