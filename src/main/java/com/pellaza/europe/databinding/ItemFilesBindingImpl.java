package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the picked files' row (item_files): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemFilesBindingImpl extends EmptyBinding {

    public ItemFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
