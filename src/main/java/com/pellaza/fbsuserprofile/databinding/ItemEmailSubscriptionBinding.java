/*
 * Declares the data binding for an email subscription row: it exposes the switch and subtitle
 * views and the view model variable, with an abstract setter that the concrete class implements.
 * Inflate overloads without a component use DataBindingUtil's default component and delegate to
 * those that take one. Those pass the layout resource to ViewDataBinding.inflateInternal and cast
 * the result.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEmailSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final FBSSwitchView switchView;
    @NonNull
    public final FBSTextView subtitleView;
    @Bindable
    public EmailSubscriptionItemViewModel viewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The switch and
     * subtitle views are stored exactly as mapped.
     */
    public ItemEmailSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, FBSSwitchView switchView, FBSTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.subtitleView = subtitleView;
    }

    /**
     * The concrete class stores the model, sets its dirty bit, notifies observers of property id 2
     * and requests a rebind. setVariable for id 2 routes through it.
     */
    public abstract void setViewModel(@Nullable EmailSubscriptionItemViewModel viewModel);

    @NonNull
    public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingDefaults);
    }

    /**
     * The component is passed straight to inflateInternal. The three-argument overload passes the
     * default one for it.
     */
    @NonNull
    @Deprecated
    public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEmailSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_subscription,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingDefaults);
    }

    @NonNull
    @Deprecated
    public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemEmailSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_subscription,
                null, false, component);
    }
}
