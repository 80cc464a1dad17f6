package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The registration details screen's binding (screen_registration_details): the auth mapper names
 * it, and no first-commit file binds a view or a variable in it.
 */
public class ScreenRegistrationDetailsBindingImpl extends EmptyBinding {

    public ScreenRegistrationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
