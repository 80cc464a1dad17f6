/*
 * Gives code direct access to the feedback screen's list of reasons and rating, its error text and
 * its send button, and holds the view model that the subclass binds. The static inflate methods
 * build screen_rate_emails through ViewDataBinding.inflateInternal and cast the result to this
 * type. The three-argument form supplies DataBindingUtil's default component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the feedback on turning e-mails off: the reasons and the rating, the error of a refused send and the send button.
 */
public abstract class ScreenRateEmailsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final FBSTextView errorText;
    public final FBSMaterialButton sendButton;
    /**
     * Set through setVariable with id 2. The send click reads it at tap time.
     */
    public RateEmailsViewModel viewModel;

    public ScreenRateEmailsBinding(Object obj, View view, int i, RecyclerView recyclerView, FBSTextView errorText, FBSMaterialButton sendButton) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.errorText = errorText;
        this.sendButton = sendButton;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    public static ScreenRateEmailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    /**
     * obj is forwarded unchanged to inflateInternal as the binding component.
     */
    @Deprecated
    public static ScreenRateEmailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenRateEmailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_rate_emails, viewGroup, z, obj);
    }
}
