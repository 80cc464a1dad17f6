package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the proof of identity's file row (item_proof_of_id_file): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemProofOfIdFileBindingImpl extends EmptyBinding {

    public ItemProofOfIdFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
