/*
 * Abstract source of data bindings: subclasses build a ViewDataBinding for a layout id, either
 * from one root view or from an array of views, and may expose child factories.
 */
package com;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;
import androidx.databinding.DataBindingComponent;

public abstract class BindingFactory {
    public abstract ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding createBindingFromViews(DataBindingComponent component, View[] views, int layoutId);

    /**
     * Returns an empty list unless a subclass overrides it, so a factory has no children by
     * default.
     */
    public List<BindingFactory> getChildren() {
        return Collections.emptyList();
    }
}
