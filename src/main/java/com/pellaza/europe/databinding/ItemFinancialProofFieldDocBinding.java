package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;

/**
 * Base binding for item_financial_proof_field_doc (FinancialProofFieldDocBinder): the document field's image picker and
 * the bound FinancialProofFieldDocViewModel.
 */
public abstract class ItemFinancialProofFieldDocBinding extends ViewDataBinding {

  public final FBSImagePickingView imagePickingView;
  public FinancialProofFieldDocViewModel vm;

  public ItemFinancialProofFieldDocBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSImagePickingView imagePickingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickingView = imagePickingView;
  }

  public abstract void setVm(FinancialProofFieldDocViewModel vm);
}
