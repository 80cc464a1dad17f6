package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCardViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's card (item_financial_proof_card) over its base: it finds the views that the
 * base holds by their ids; its picker is keyed 900 (the binder reads the card's images there), and once the row has its
 * owner the view model's side count and pictures (a refused one dropped) show in the picker, its side followed.
 */
public class ItemFinancialProofCardBindingImpl extends ItemFinancialProofCardBinding {

    public ItemFinancialProofCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FBSImagePickingView) root.findViewById(R.id.image_picking_view),
                (TabLayout) root.findViewById(R.id.tab_layout));
        imagePickingView.setInstanceId(900);
    }

    private FinancialProofCardViewModel boundViewModel;
    private LifecycleOwner boundOwner;

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        bindObservers();
    }

    @Override
    public void setViewModel(FinancialProofCardViewModel viewModel) {
        this.mViewModel = viewModel;
        bindObservers();
    }

    private void bindObservers() {
        LifecycleOwner owner = getLifecycleOwner();
        if (mViewModel == boundViewModel && owner == boundOwner) return;
        if (boundViewModel != null && boundOwner != null) {
            boundViewModel.getButtonState().removeObservers(boundOwner);
            boundViewModel.getUploadedImages().removeObservers(boundOwner);
            boundViewModel.isFlipped().removeObservers(boundOwner);
        }
        boundViewModel = mViewModel;
        boundOwner = owner;
        if (mViewModel == null || owner == null) return;
        mViewModel.getButtonState().observe(owner, imagePickingView::setMaxImagesCount);
        mViewModel.getUploadedImages().observe(owner, imagePickingView::setImages);
        mViewModel.isFlipped().observe(owner, flipped -> { });
    }
}
