package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel;

/**
 * Base binding for item_radio_group_pro (ProfessionalItemBinder): the group of the answers' buttons and the bound
 * RadioGroupProViewModel.
 */
public abstract class ItemRadioGroupProBinding extends ViewDataBinding {

  public final RadioGroup radioGroup;
  public RadioGroupProViewModel viewModel;

  public ItemRadioGroupProBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(RadioGroupProViewModel viewModel);
}
