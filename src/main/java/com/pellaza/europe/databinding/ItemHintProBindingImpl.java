package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the professional survey's hint row (item_hint_pro): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemHintProBindingImpl extends EmptyBinding {

    public ItemHintProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
