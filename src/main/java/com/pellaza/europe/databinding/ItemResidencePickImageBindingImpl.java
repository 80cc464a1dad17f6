package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the proof of residence's image picker row (item_residence_pick_image): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemResidencePickImageBindingImpl extends EmptyBinding {

    public ItemResidencePickImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
