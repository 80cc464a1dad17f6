package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCardViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;

/**
 * Base binding for item_financial_proof_card (FinancialProofCardItemBinder): the card's picture picker (front and
 * back), a tab a side, and the bound FinancialProofCardViewModel.
 */
public abstract class ItemFinancialProofCardBinding extends EmptyBinding {

  public final FBSImagePickingView imagePickingView;
  public final TabLayout tabLayout;
  public FinancialProofCardViewModel mViewModel;

  public ItemFinancialProofCardBinding(DataBindingComponent _bindingComponent, View _root, FBSImagePickingView imagePickingView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root);
    this.imagePickingView = imagePickingView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(FinancialProofCardViewModel viewModel);
}
