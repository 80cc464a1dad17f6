package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_user_profile_push_notifications: the profile's mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class ItemUserProfilePushNotificationsBindingImpl extends EmptyBinding {

    public ItemUserProfilePushNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
