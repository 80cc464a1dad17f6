package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.UserProfileCountryViewModel;

/**
 * The binding of item_user_profile_country, the profile overview's country row: RecyclerItemDelegate reads and sets its view model; the layout binds no view.
 */
public abstract class ItemUserProfileCountryBinding extends EmptyBinding {

    public UserProfileCountryViewModel viewModel;

    protected ItemUserProfileCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(UserProfileCountryViewModel viewModel);
}
