package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of list item for {@link OrdersAdapter}: the layout (or binding class) it inflates, and
 * how an item of its class is bound to that binding.
 */
public interface BindingAdapter<T extends ViewDataBinding, D> extends BindingCaster {

    /** The layout to inflate; 0 inflates through the binding class's own inflate method. */
    int getItemLayout();

    Class<T> getBindingClass();

    /** Once per created view, before the first bind. */
    void onCreate(T binding, ViewGroup parent);

    void bind(T binding, D item);

    void bindWithPayload(T binding, D item, List<? extends Object> payloads);

    void onRecycle(T binding);

    void onViewDetachedFromWindow(T binding);

    void onAttachedToRecyclerView(RecyclerView recyclerView);
}
