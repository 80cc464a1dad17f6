package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel;

/** The binding of the proof of identity's inputs row (item_proof_of_id_inputs) over its base: it stores the view model its binder sets. */
public class ItemProofOfIdInputsBindingImpl extends ItemProofOfIdInputsBinding {

    public ItemProofOfIdInputsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(ProofOfIdInputsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
