/*
 * Declares the data-binding type for the row that filters account reports by trading platform. It
 * holds the row's three radio buttons and an AccountsReportRepository as the view model. The
 * inflate methods hand item_subscriptions_filter to the data-binding library and cast the result,
 * and the Impl subclass does the binding.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioButton;
import com.AccountsReportRepository;
import com.pellaza.tpand.eu.R;

/**
 * The filter of the account reports by trading platform: all, MT4 or MT5.
 */
public abstract class ItemSubscriptionsFilterBinding extends ViewDataBinding {

    public final RadioButton filterAll;
    public final RadioButton filterMt4;
    public final RadioButton filterMt5;
    public AccountsReportRepository viewModel;

    public ItemSubscriptionsFilterBinding(Object obj, View view, int i, RadioButton filterAll, RadioButton filterMt4, RadioButton filterMt5) {
        super(obj, view, i);
        this.filterAll = filterAll;
        this.filterMt4 = filterMt4;
        this.filterMt5 = filterMt5;
    }

    /**
     * Uses the library's default binding component, and z passes through as the attach-to-parent
     * flag.
     */
    public static ItemSubscriptionsFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    /**
     * The cast relies on the library mapping this layout to this binding type.
     */
    @Deprecated
    public static ItemSubscriptionsFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemSubscriptionsFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_subscriptions_filter, viewGroup, z, obj);
    }
}
