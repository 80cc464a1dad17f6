package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of screen_password_social_network: the profile's mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class ScreenPasswordSocialNetworkBindingImpl extends EmptyBinding {

    public ScreenPasswordSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
