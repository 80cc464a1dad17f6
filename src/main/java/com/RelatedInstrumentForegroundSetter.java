/*
 * Click-feedback callback for a related-instrument list item that toggles a ripple foreground on
 * the item container according to a Boolean argument. It keeps the adapter component and view
 * binding given at construction and runs each time it is invoked with a new value.
 */
package com;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent;

import androidx.core.content.ContextCompat;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RelatedInstrumentForegroundSetter extends Lambda implements Function1 {
    public final RelatedInstrumentAdapterComponent component;
    public final ItemRelatedInstrumentBinding binding;

    public RelatedInstrumentForegroundSetter(RelatedInstrumentAdapterComponent relatedInstrumentAdapterComponent, ItemRelatedInstrumentBinding itemRelatedInstrumentBinding) {
        super(1);
        this.component = relatedInstrumentAdapterComponent;
        this.binding = itemRelatedInstrumentBinding;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null, and ClassCastException if
        // it is not a Boolean.
        boolean showRipple = (Boolean) obj;
        RelatedInstrumentAdapterComponent component = this.component;
        ViewGroup group = binding.itemContainer;
        // Fails fast if the component captured at construction is null, even though it is not used
        // further below.
        Objects.requireNonNull(component);
        // View foregrounds are only supported from API 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Drawable drawable;
            // true loads the ripple drawable through the container's own context; false sets null,
            // which removes any foreground already applied.
            if (showRipple) {
                Context context = group.getContext();
                drawable = ContextCompat.getDrawable(context, com.pellaza.tpand.eu.R.drawable.ripple_simple);
            } else {
                drawable = null;
            }
            group.setForeground(drawable);
        }
        // Returns Unit whether or not the foreground changed, including below API 23.
        return Unit.INSTANCE;
    }
}
