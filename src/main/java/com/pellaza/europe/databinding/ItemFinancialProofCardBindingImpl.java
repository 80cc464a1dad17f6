package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCardViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's card (item_financial_proof_card) over its base: it finds the views that the
 * base holds by their ids and stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemFinancialProofCardBindingImpl extends ItemFinancialProofCardBinding {

    public ItemFinancialProofCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FBSImagePickingView) root.findViewById(R.id.image_picking_view),
                (TabLayout) root.findViewById(R.id.tab_layout));
    }

    @Override
    public void setViewModel(FinancialProofCardViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
