package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.UserProfileSocialsViewModel;

/**
 * The binding of item_user_profile_socials: the profile's mapper names it; it keeps the row's view model (its layout binds no view).
 */
public class ItemUserProfileSocialsBindingImpl extends ItemUserProfileSocialsBinding {

    public ItemUserProfileSocialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(UserProfileSocialsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
