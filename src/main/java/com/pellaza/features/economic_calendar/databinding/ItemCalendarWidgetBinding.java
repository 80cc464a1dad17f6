/*
 * Declares the widget's binding type: the list and close button views, fixed at construction; a
 * view-model slot that the subclass reads both when binding and on a tap; and an inflate entry
 * that loads item_calendar_widget with the default binding component.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for R.layout.item_calendar_widget: the widget's list of events (recyclerView) and its close button.
 */
public abstract class ItemCalendarWidgetBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView closeButton;

    /**
     * Written by the subclass's setVariable. While it is null, the list gets no items and a tap on
     * the close button does nothing.
     */
    public CalendarWidgetViewModel viewModel;

    public ItemCalendarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }

    /**
     * The cast holds only if the layout maps to this binding type. With attachToRoot false, the
     * caller adds the view to root itself.
     */
    public static ItemCalendarWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemCalendarWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
