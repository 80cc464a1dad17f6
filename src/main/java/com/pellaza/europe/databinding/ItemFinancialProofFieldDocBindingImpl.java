package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's document field (item_financial_proof_field_doc) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; once the row has its owner, its picker is keyed by the row's position times 100 (the
 * binder's key) and shows the row's picks (a refused one dropped).
 */
public class ItemFinancialProofFieldDocBindingImpl extends ItemFinancialProofFieldDocBinding {

    public ItemFinancialProofFieldDocBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FBSImagePickingView) root.findViewById(R.id.image_picking_view));
    }

    private FinancialProofFieldDocViewModel boundVm;
    private LifecycleOwner boundOwner;

    @Override
    public void setVm(FinancialProofFieldDocViewModel vm) {
        this.vm = vm;
        bindObservers();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        bindObservers();
    }

    private void bindObservers() {
        LifecycleOwner owner = getLifecycleOwner();
        if (vm == boundVm && owner == boundOwner) return;
        if (boundVm != null && boundOwner != null) {
            boundVm.position.removeObservers(boundOwner);
            boundVm.pendingUris.removeObservers(boundOwner);
        }
        boundVm = vm;
        boundOwner = owner;
        if (vm == null || owner == null) return;
        vm.position.observe(owner, position -> imagePickingView.setInstanceId(100 * position));
        vm.pendingUris.observe(owner, imagePickingView::setImages);
    }
}
