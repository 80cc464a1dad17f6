/*
 * Declares the binding for the trading button item layout, exposing its button and a
 * TradingButtonViewModel slot that the concrete binding fills. Each inflate overload resolves a
 * DataBindingComponent and ends in ViewDataBinding.inflateInternal with
 * R.layout.item_trading_button, then casts the result to this type.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTradingButtonBinding extends ViewDataBinding {

    public final FBSMaterialButton button;

    /**
     * Holds the model set through setVariable. The click handler in the concrete binding reads
     * this field at the moment the button is pressed, so it can be null before a model is set.
     */
    public TradingButtonViewModel viewModel;

    public ItemTradingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSMaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public static ItemTradingButtonBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and the default binding component, so the view is returned detached.
        return ItemTradingButtonBinding.inflate(inflater, defaultComponent);
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    public static ItemTradingButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ItemTradingButtonBinding.inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemTradingButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the layout's binding is an ItemTradingButtonBinding
        // subclass; otherwise it throws ClassCastException.
        return (ItemTradingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_button, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTradingButtonBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTradingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_button, null, false, component);
    }
}
