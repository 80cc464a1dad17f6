package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_user_profile_country: the profile's mapper names it; its layout, its base ItemUserProfileCountryBinding and the
 * UserProfileCountryViewModel that RecyclerItemDelegate (outside) sets on that base are not in the first commit.
 */
public class ItemUserProfileCountryBindingImpl extends EmptyBinding {

    public ItemUserProfileCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
