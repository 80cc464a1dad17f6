/*
 * Holds the e-mail notification settings screen's list, progress bar and retry view, plus its view
 * model, and inflates screen_email_notifications. The three-argument inflate gets the default
 * binding component and hands it to the four-argument one. That one inflates through
 * inflateInternal and casts the result. Subclasses supply the three views through the constructor.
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
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the e-mail notification settings: the categories, the progress of the first load and the retry of a failed one.
 */
public abstract class ScreenEmailNotificationsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final FBSRetryView retryView;
    /**
     * A plain field: the subclass's setVariable writes it and schedules a rebind.
     */
    public EmailNotificationsViewModel viewModel;

    /**
     * i is the number of observed-field slots; the subclass passes 3.
     */
    public ScreenEmailNotificationsBinding(Object obj, View view, int i, RecyclerView recyclerView, ProgressBar progressBar, FBSRetryView retryView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.retryView = retryView;
    }

    /**
     * z is the attach-to-parent flag for viewGroup, as in LayoutInflater.inflate.
     */
    public static ScreenEmailNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ScreenEmailNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenEmailNotificationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_email_notifications, viewGroup, z, obj);
    }
}
