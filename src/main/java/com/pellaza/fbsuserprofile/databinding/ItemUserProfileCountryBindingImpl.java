package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.UserProfileCountryViewModel;

/**
 * The binding of item_user_profile_country: the profile's mapper names it; it keeps the row's view model (its layout binds no view).
 */
public class ItemUserProfileCountryBindingImpl extends ItemUserProfileCountryBinding {

    public ItemUserProfileCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(UserProfileCountryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
