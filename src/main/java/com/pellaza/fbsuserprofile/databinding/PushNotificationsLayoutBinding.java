/*
 * Holds the views of the push notification settings layout and the screen's view model, and
 * inflates that layout through data binding. The three-argument inflate gets the default binding
 * component and passes it to the four-argument one. That one inflates
 * R.layout.push_notifications_layout with inflateInternal and casts the result to this type.
 * Subclasses fill the four view fields through the constructor.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the push notification settings: the switch that mutes all of them, the
 * list of categories, the progress of a change and its error.
 */
public abstract class PushNotificationsLayoutBinding extends ViewDataBinding {

    public final FBSTextView errorText;
    public final SwitchCompat muteSwitch;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * A plain field: the subclass's setVariable writes it and schedules a rebind.
     */
    public PushNotificationsViewModel viewModel;

    /**
     * ViewDataBinding takes i as the number of observed-field slots; the subclass passes 4.
     */
    public PushNotificationsLayoutBinding(Object obj, View view, int i, FBSTextView errorText, SwitchCompat muteSwitch, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.errorText = errorText;
        this.muteSwitch = muteSwitch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * z is the attach-to-parent flag, as in LayoutInflater.inflate, and applies to viewGroup.
     */
    public static PushNotificationsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static PushNotificationsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast expects the binding that inflateInternal returns for push_notifications_layout
        // to be a subclass of this type.
        return (PushNotificationsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.push_notifications_layout, viewGroup, z, obj);
    }
}
