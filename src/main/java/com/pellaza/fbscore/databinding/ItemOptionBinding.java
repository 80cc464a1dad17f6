/*
 * Abstract data-binding class for the item_option layout, whose child views are a divider, an icon
 * and an option title. All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_option, and the two without a component use DataBindingUtil's default one.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOptionBinding extends ViewDataBinding {

    public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ImageView icon, TextView optionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemOptionBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root gets no layout params from a container, so a caller that adds it
        // later must supply them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, component);
    }

}
