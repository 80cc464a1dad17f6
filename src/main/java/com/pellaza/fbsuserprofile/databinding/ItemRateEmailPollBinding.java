/*
 * Base binding for item_rate_email_poll, the row that asks its question and lets the user pick a
 * score in a PollView, with the PollRateEmailsViewModel the row reads. The subclass implements
 * setViewModel and keeps the poll's selection in step with the view model. The three-argument
 * inflate supplies the default binding component and forwards to the four-argument one, which
 * inflates the layout and casts the result.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.PollView;
import com.pellaza.tpand.eu.R;

/**
 * The rating row: its question and the scores to pick from.
 */
public abstract class ItemRateEmailPollBinding extends ViewDataBinding {

    public final FBSTextView titleView;
    public final PollView pollView;
    /**
     * Set it through setViewModel so the row is marked for rebinding.
     */
    public PollRateEmailsViewModel viewModel;

    public ItemRateEmailPollBinding(Object obj, View view, int i, FBSTextView titleView, PollView pollView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.pollView = pollView;
    }

    public abstract void setViewModel(PollRateEmailsViewModel viewModel);

    public static ItemRateEmailPollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ItemRateEmailPollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemRateEmailPollBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rate_email_poll, viewGroup, z, obj);
    }
}
