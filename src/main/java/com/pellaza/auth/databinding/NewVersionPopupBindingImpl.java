package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The update-required popup's binding (new_version_popup): the auth mapper names it, and no
 * first-commit file binds a view or a variable in it.
 */
public class NewVersionPopupBindingImpl extends EmptyBinding {

    public NewVersionPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
