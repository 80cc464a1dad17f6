/*
 * Waits until the list view has a measured size. Then it detaches itself and subscribes the layout
 * manager to the view model's selected index, so the list scrolls to that position now and after
 * every later change, for as long as the lifecycle owner lives.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBinding;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;

/**
 * Global layout listener of the calendar widget's list: once the list has been measured it keeps
 * the list on the widget's current event (CalendarWidgetViewModel.selectedIndex).
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ItemCalendarWidgetBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final LinearLayoutManager layoutManager;

    public LayoutListener(View view, boolean oneShot, View target, ItemCalendarWidgetBinding binding, LifecycleOwner lifecycleOwner, LinearLayoutManager layoutManager) {
        this.view = view;
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onGlobalLayout() {
        // A zero width or height means the view is not laid out yet; the listener stays registered
        // and tries again on the next layout pass.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            // Removed before anything else, so the subscription below is made only once, even if
            // the view model or manager is missing.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            CalendarWidgetViewModel model = this.binding.viewModel;
            if (model != null && this.layoutManager != null) {
                // The observation is tied to the lifecycle owner, so it stops when that owner is
                // destroyed.
                model.selectedIndex.observe(this.lifecycleOwner, index -> {
                    // A null index leaves the scroll position as it is.
                    if (index != null) this.layoutManager.scrollToPosition(index);
                });
            }
        }
    }
}
