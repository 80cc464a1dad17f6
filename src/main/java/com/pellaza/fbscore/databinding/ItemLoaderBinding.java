/*
 * Abstract data-binding class for the item_loader layout. It declares no views or variables of its
 * own, and every inflate overload ends in ViewDataBinding.inflateInternal, which creates the
 * concrete binding for that layout.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLoaderBinding extends ViewDataBinding {

    public ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static ItemLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The one-argument inflate below takes the same route, only without a parent view group.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component);
    }

    public static ItemLoaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemLoaderBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is attached to no view
        // group and gets no layout params from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, null, false, component);
    }

}
