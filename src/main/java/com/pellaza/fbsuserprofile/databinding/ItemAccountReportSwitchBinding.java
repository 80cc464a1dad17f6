/*
 * Base binding for item_account_report_switch, one row that pairs a report's title view with its
 * switch, plus the AccountReportSwitchViewModel the row shows. The subclass implements
 * setViewModel and wires the switch's state and clicks to the view model. The three-argument
 * inflate fills in the default binding component and forwards to the four-argument one, which
 * inflates the layout and casts the result.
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
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;
import com.pellaza.tpand.eu.R;

/**
 * One report of one account and its switch.
 */
public abstract class ItemAccountReportSwitchBinding extends ViewDataBinding {

    public final FBSTextView titleView;
    public final FBSSwitchView switchView;
    /**
     * Set it through setViewModel; assigning the field alone marks nothing dirty, so the views are
     * not rebound.
     */
    public AccountReportSwitchViewModel viewModel;

    public ItemAccountReportSwitchBinding(Object obj, View view, int i, FBSTextView titleView, FBSSwitchView switchView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.switchView = switchView;
    }

    public abstract void setViewModel(AccountReportSwitchViewModel viewModel);

    public static ItemAccountReportSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ItemAccountReportSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemAccountReportSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_account_report_switch, viewGroup, z, obj);
    }
}
