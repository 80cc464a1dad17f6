/*
 * Declares the document field row's binding shape: the image-picking view, fixed at construction,
 * and a public view model reference that subclasses fill through setVm.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;

/**
 * Base binding for item_financial_proof_field_doc (FinancialProofFieldDocBinder): the document field's image picker and
 * the bound FinancialProofFieldDocViewModel.
 */
public abstract class ItemFinancialProofFieldDocBinding extends EmptyBinding {

  public final FBSImagePickingView imagePickingView;
  public FinancialProofFieldDocViewModel vm;

  public ItemFinancialProofFieldDocBinding(DataBindingComponent _bindingComponent, View _root, FBSImagePickingView imagePickingView) {
    super(_bindingComponent, _root);
    this.imagePickingView = imagePickingView;
  }

  /**
   * Implementations store vm here and hook its data up to imagePickingView.
   */
  public abstract void setVm(FinancialProofFieldDocViewModel vm);
}
