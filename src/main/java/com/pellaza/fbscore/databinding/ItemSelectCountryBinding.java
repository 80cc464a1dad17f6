/*
 * Abstract data-binding class for the item_select_country layout. It holds the icon and radio
 * button views and the SelectCountryItemViewModel variable, leaves setViewModel to the concrete
 * binding, and inflates through ViewDataBinding.inflateInternal with either the default or a given
 * component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectCountryBinding extends ViewDataBinding {

    // views
    public final ImageView icon;
    public final RadioButton radioButton;
    // variables
    public SelectCountryItemViewModel mViewModel;

    /**
     * The concrete binding passes its mapped icon and radio button here, so both are assigned
     * before its own constructor clears their tags.
     */
    public ItemSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.radioButton = radioButton;
    }

    /**
     * An implementation stores the view model in mViewModel and schedules a rebind so the row's
     * views take up its LiveData values.
     */
    public abstract void setViewModel(SelectCountryItemViewModel viewModel);

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static ItemSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_country, root, attachToRoot, component);
    }

    public static ItemSelectCountryBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemSelectCountryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_country, null, false, component);
    }

}
