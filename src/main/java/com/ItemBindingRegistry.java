package com;

import java.util.Map;

/** Registers the layout-only rows of a composite adapter one after the other (DashboardAdapterFactory's headers and skeletons). */
public final class ItemBindingRegistry {
    private ItemBindingRegistry() {
    }

    /** Registers [binding] for [type], then returns the binding of the next row type, over [nextLayout]. */
    public static ItemBindingAdapter register(Map<Class<?>, BindingAdapter<?, ?>> components, Class<?> type, ItemBindingAdapter binding, int nextLayout) {
        components.put(type, binding);
        return new ItemBindingAdapter(nextLayout);
    }
}
