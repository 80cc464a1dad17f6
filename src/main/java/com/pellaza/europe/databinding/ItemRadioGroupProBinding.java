package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel;

/**
 * Base binding for item_radio_group_pro (ProfessionalItemBinder): the group of the answers' buttons and the bound
 * RadioGroupProViewModel.
 */
public abstract class ItemRadioGroupProBinding extends EmptyBinding {

  public final RadioGroup radioGroup;
  public RadioGroupProViewModel viewModel;

  public ItemRadioGroupProBinding(DataBindingComponent _bindingComponent, View _root, RadioGroup radioGroup) {
    super(_bindingComponent, _root);
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(RadioGroupProViewModel viewModel);
}
