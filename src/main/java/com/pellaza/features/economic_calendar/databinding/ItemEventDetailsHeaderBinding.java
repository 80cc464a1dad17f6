/*
 * Abstract binding base for the event-details header layout. It holds the typed view references
 * that the generated subclass fills in, the EconomicEventViewModel to bind, and inflate helpers
 * for R.layout.item_event_details_header. The constructor receives each mapped view as a separate
 * parameter, in the order the subclass casts its bindings array. Inflation works as in the other
 * binding bases: the deprecated overloads take an explicit component, and the others fetch the
 * default component and delegate to them.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEventDetailsHeaderBinding extends ViewDataBinding {
    public final TextView actualLabel;
    public final ImageView impactIcon;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView descriptionText;
    public final ImageView forecastIcon;
    public final ImageView previousIcon;
    public final ImageView importanceIcon;
    public final TextView unitText;
    /**
     * Read by the subclass, which registers observers on its LiveData fields; set it through
     * setVariable so those observers move to the new model.
     */
    public EconomicEventViewModel viewModel;

    public ItemEventDetailsHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            final TextView actualLabel, final TextView actualValue, final ImageView impactIcon,
            final TextView nameText, final TextView forecastLabel, final TextView timeText,
            final Guideline guideline1, final Guideline guideline2, final TextView previousLabel,
            final TextView descriptionText, final ImageView forecastIcon, final ImageView previousIcon,
            final ImageView importanceIcon, final TextView unitText) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register; the subclass passes 10.
        super(bindingComponent, root, localFieldCount);
        this.actualLabel = actualValue;
        this.impactIcon = impactIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.forecastIcon = forecastIcon;
        this.previousIcon = previousIcon;
        this.importanceIcon = importanceIcon;
        this.unitText = unitText;
    }

    @Deprecated
    public static ItemEventDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id selects which generated binding class inflateInternal builds, and the
        // result is cast to this base type.
        return (ItemEventDetailsHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_event_details_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemEventDetailsHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent; the caller must attach the binding's root view.
        return (ItemEventDetailsHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_event_details_header, null, false, component);
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemEventDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    /**
     * Uses the default component and the two-argument overload, so the result is also detached.
     */
    public static ItemEventDetailsHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
}
