/*
 * Abstract data-binding class for the item_warning layout. It carries the WarningItem variable in
 * the public field warning and offers inflate overloads that use the given component, or the
 * default one when none is passed, before handing off to ViewDataBinding.inflateInternal with
 * R.layout.item_warning.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.WarningItem;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemWarningBinding extends ViewDataBinding {

    // variables
    public WarningItem warning;

    /**
     * The warning is a plain object, not an observable, so changes to its fields reach the views
     * only when the concrete binding is given the warning again.
     */
    public ItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static ItemWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, component);
    }

    public static ItemWarningBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemWarningBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_warning, null, false, component);
    }

}
