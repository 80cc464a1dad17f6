package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of simple_selectable_item: the fbscore mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class SimpleSelectableItemBindingImpl extends EmptyBinding {

    public SimpleSelectableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
