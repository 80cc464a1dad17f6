/*
 * Holds the account reports screen's list, progress bar, empty text and retry view, plus its view
 * model, and inflates screen_accounts_report_settings. The three-argument inflate gets the default
 * binding component and passes it on. The four-argument inflate inflates the layout through
 * inflateInternal and casts the result. Subclasses supply the four views through the constructor.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the account reports: the list, the progress of the load, the text of an empty list and the retry of a failed load.
 */
public abstract class ScreenAccountsReportSettingsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final FBSTextView emptyText;
    public final FBSRetryView retryView;
    /**
     * A plain field: the subclass's setVariable writes it and schedules a rebind.
     */
    public AccountsReportSettingsViewModel viewModel;

    /**
     * i is the number of observed-field slots; the subclass passes 4.
     */
    public ScreenAccountsReportSettingsBinding(Object obj, View view, int i, RecyclerView recyclerView, ProgressBar progressBar, FBSTextView emptyText, FBSRetryView retryView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.retryView = retryView;
    }

    /**
     * z is the attach-to-parent flag for viewGroup, as in LayoutInflater.inflate.
     */
    public static ScreenAccountsReportSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ScreenAccountsReportSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenAccountsReportSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_accounts_report_settings, viewGroup, z, obj);
    }
}
