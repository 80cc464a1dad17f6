package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.UserProfileSocialsViewModel;

/**
 * The binding of item_user_profile_socials, the profile overview's social networks row: RecyclerItemDelegate reads and sets its view model; the layout binds no view.
 */
public abstract class ItemUserProfileSocialsBinding extends EmptyBinding {

    public UserProfileSocialsViewModel viewModel;

    protected ItemUserProfileSocialsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(UserProfileSocialsViewModel viewModel);
}
