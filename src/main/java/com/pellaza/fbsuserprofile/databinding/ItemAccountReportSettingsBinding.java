/*
 * Base binding for item_account_report_settings. It exposes the row's title view and the
 * AccountReportSettingsViewModel it shows, and leaves setViewModel to the subclass, which decides
 * how the title follows the view model. The three-argument inflate supplies the default binding
 * component and forwards to the four-argument one, which inflates the layout and casts the result.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The header of one account's reports.
 */
public abstract class ItemAccountReportSettingsBinding extends ViewDataBinding {

    public final FBSTextView titleView;
    /**
     * Assign it through setViewModel so the binding marks itself dirty; writing the field alone
     * schedules nothing.
     */
    public AccountReportSettingsViewModel viewModel;

    public ItemAccountReportSettingsBinding(Object obj, View view, int i, FBSTextView titleView) {
        super(obj, view, i);
        this.titleView = titleView;
    }

    public abstract void setViewModel(AccountReportSettingsViewModel viewModel);

    public static ItemAccountReportSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ItemAccountReportSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemAccountReportSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_account_report_settings, viewGroup, z, obj);
    }
}
