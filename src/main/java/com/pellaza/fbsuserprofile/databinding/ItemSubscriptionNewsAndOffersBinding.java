/*
 * Declares the data-binding type for the news-and-offers subscription row. It holds the title,
 * description and switch views of item_subscription_news_and_offers and the row's view model,
 * while the Impl subclass supplies setViewModel and does the binding. Callers get an instance from
 * the inflate methods, which hand the layout to the data-binding library and cast the result back
 * to this type.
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
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The news and offers row: title, description and the switch.
 */
public abstract class ItemSubscriptionNewsAndOffersBinding extends ViewDataBinding {

    public final FBSTextView titleView;
    public final FBSTextView descriptionView;
    public final FBSSwitchView switchView;
    public SubscriptionNewsAndOffersViewModel viewModel;

    public ItemSubscriptionNewsAndOffersBinding(Object obj, View view, int i, FBSTextView titleView, FBSTextView descriptionView, FBSSwitchView switchView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.switchView = switchView;
    }

    public abstract void setViewModel(SubscriptionNewsAndOffersViewModel viewModel);

    /**
     * Uses the library's default binding component so callers need not pass one, and z passes
     * through as the attach-to-parent flag.
     */
    public static ItemSubscriptionNewsAndOffersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    /**
     * The cast relies on the library mapping this layout to this binding type or a subclass of it.
     */
    @Deprecated
    public static ItemSubscriptionNewsAndOffersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemSubscriptionNewsAndOffersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_subscription_news_and_offers, viewGroup, z, obj);
    }
}
