/*
 * Abstract binding for the item_temp layout that holds the text variable and offers static inflate
 * helpers. The overloads taking a component object inflate R.layout.item_temp through
 * ViewDataBinding.inflateInternal and cast the result. The overloads without one pass
 * DataBindingUtil's default component.
 */
package com.pellaza.archBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTempBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setVariable and read in its executeBindings.
     */
    public String text;

    public ItemTempBinding(Object holder, View view, int i) {
        // i is the count of observable fields the runtime tracks for this binding; the
        // implementation passes 0.
        super(holder, view, i);
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemTempBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        DataBindingComponent oldBinderAdapter = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, oldBinderAdapter);
    }

    @Deprecated
    public static ItemTempBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object obj) {
        // The cast holds because the runtime builds an ItemTempBindingImpl for this layout once
        // the root tag matches.
        return (ItemTempBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_temp, viewGroup, b, obj);
    }

    /**
     * Delegates with no parent and the default binding component.
     */
    public static ItemTempBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent oldBinderAdapter = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, oldBinderAdapter);
    }

    @Deprecated
    public static ItemTempBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given and attach is false, so the caller must add the returned root view to
        // a parent.
        return (ItemTempBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_temp, null, false, obj);
    }
}
