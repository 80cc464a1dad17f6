package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The social networks' buttons binding (social_networks_button_layout, bound from its root views):
 * the auth mapper names it, and no first-commit file binds a view or a variable in it.
 */
public class SocialNetworksButtonLayoutBindingImpl extends EmptyBinding {

    public SocialNetworksButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
