package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's document field (item_financial_proof_field_doc) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemFinancialProofFieldDocBindingImpl extends ItemFinancialProofFieldDocBinding {

    public ItemFinancialProofFieldDocBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FBSImagePickingView) root.findViewById(R.id.image_picking_view));
    }

    @Override
    public void setVm(FinancialProofFieldDocViewModel vm) {
        this.vm = vm;
    }
}
