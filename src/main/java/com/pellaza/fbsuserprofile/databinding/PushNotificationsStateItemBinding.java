/*
 * Holds one push notification category row: its title, description and switch, plus the row's item
 * view model, and inflates push_notifications_state_item. Unlike the screen binding, it declares
 * an abstract setViewModel. Callers can therefore set the row's model without a variable id, and
 * the subclass marks it dirty and rebinds.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * One push notification category: its title, description and switch.
 */
public abstract class PushNotificationsStateItemBinding extends ViewDataBinding {

    public final FBSTextView description;
    public final SwitchCompat stateSwitch;
    public final FBSTextView title;
    /**
     * Written by the subclass's setViewModel.
     */
    public PushNotificationItemViewModel viewModel;

    /**
     * i is the number of observed-field slots; the subclass passes 4.
     */
    public PushNotificationsStateItemBinding(Object obj, View view, int i, FBSTextView description, SwitchCompat stateSwitch, FBSTextView title) {
        super(obj, view, i);
        this.description = description;
        this.stateSwitch = stateSwitch;
        this.title = title;
    }

    public abstract void setViewModel(PushNotificationItemViewModel viewModel);

    /**
     * The three-argument inflate supplies the default binding component to the four-argument one.
     * z is the attach-to-parent flag for viewGroup.
     */
    public static PushNotificationsStateItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static PushNotificationsStateItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PushNotificationsStateItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.push_notifications_state_item, viewGroup, z, obj);
    }
}
