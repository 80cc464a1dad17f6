package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_user_profile_socials: the profile's mapper names it; its layout, its base ItemUserProfileSocialsBinding and the
 * UserProfileSocialsViewModel that RecyclerItemDelegate (outside) sets on that base are not in the first commit.
 */
public class ItemUserProfileSocialsBindingImpl extends EmptyBinding {

    public ItemUserProfileSocialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
