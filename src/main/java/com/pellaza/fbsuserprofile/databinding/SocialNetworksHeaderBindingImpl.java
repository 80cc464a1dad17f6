package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of social_networks_header: the profile's mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class SocialNetworksHeaderBindingImpl extends EmptyBinding {

    public SocialNetworksHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
