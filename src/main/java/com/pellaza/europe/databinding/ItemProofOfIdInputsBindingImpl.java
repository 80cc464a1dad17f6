package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the proof of identity's inputs row (item_proof_of_id_inputs): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemProofOfIdInputsBindingImpl extends EmptyBinding {

    public ItemProofOfIdInputsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
