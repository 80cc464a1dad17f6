/*
 * Declares the data-binding type for the trading reports row. It holds the title and switch views
 * of item_trading_reports and a TradingReportsViewModel. The Impl subclass supplies setViewModel
 * and the binding logic, and callers obtain instances through the inflate methods.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The trading reports row: its switch turns the reports on or off, the row opens each account's reports.
 */
public abstract class ItemTradingReportsBinding extends ViewDataBinding {

    public final FBSTextView titleView;
    public final FBSSwitchView switchView;
    public TradingReportsViewModel viewModel;

    public ItemTradingReportsBinding(Object obj, View view, int i, FBSTextView titleView, FBSSwitchView switchView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.switchView = switchView;
    }

    public abstract void setViewModel(TradingReportsViewModel viewModel);

    /**
     * Falls back to the library's default binding component, and z passes through as the
     * attach-to-parent flag.
     */
    public static ItemTradingReportsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    /**
     * Casts whatever binding the library maps to this layout, which holds as long as that mapping
     * yields this type.
     */
    @Deprecated
    public static ItemTradingReportsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemTradingReportsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trading_reports, viewGroup, z, obj);
    }
}
