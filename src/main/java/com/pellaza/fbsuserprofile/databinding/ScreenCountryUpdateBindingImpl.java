package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of screen_country_update: the profile's mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class ScreenCountryUpdateBindingImpl extends EmptyBinding {

    public ScreenCountryUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
