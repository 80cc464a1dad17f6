/*
 * Declares the event row's binding: five views fixed at construction and a view-model slot that
 * the subclass fills through setVariable and reads both when binding and when the row is tapped.
 * It also provides an inflate entry that loads item_calendar_widget_event with the default binding
 * component.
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

import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for R.layout.item_calendar_widget_event: one event of the widget, its title, currency and impact scale.
 */
public abstract class ItemCalendarWidgetEventBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView currency;
    /**
     * Each of the three impact icons is filled independently, from its own LiveData of a drawable
     * resource id.
     */
    public final ImageView lowImpact;
    public final ImageView mediumImpact;
    public final ImageView highImpact;

    /**
     * Null until setVariable runs. While it is null, the row binds null texts and a tap does
     * nothing.
     */
    public WidgetEventViewModel viewModel;

    public ItemCalendarWidgetEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView currency, ImageView lowImpact, ImageView mediumImpact, ImageView highImpact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.currency = currency;
        this.lowImpact = lowImpact;
        this.mediumImpact = mediumImpact;
        this.highImpact = highImpact;
    }

    /**
     * The cast holds only if the layout maps to this binding type. With attachToRoot false, the
     * caller adds the view to root itself.
     */
    public static ItemCalendarWidgetEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemCalendarWidgetEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_widget_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
