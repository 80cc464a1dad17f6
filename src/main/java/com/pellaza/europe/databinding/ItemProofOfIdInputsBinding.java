package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel;

/** Base binding for item_proof_of_id_inputs (MultiTypeItemBinder's type 2): the bound ProofOfIdInputsViewModel; no view of the layout is bound. */
public abstract class ItemProofOfIdInputsBinding extends EmptyBinding {

    public ProofOfIdInputsViewModel viewModel;

    public ItemProofOfIdInputsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(ProofOfIdInputsViewModel viewModel);
}
