package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.UserProfileViewModel;

/** Base binding for item_user_profile (QsbItemBinder's user profile row): its view model. */
public abstract class ItemUserProfileBinding extends ViewDataBinding {

    public UserProfileViewModel viewModel;

    public ItemUserProfileBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(UserProfileViewModel viewModel);
}
