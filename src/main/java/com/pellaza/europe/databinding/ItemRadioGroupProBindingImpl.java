package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.RadioGroup;
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the professional survey's answers group (item_radio_group_pro) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemRadioGroupProBindingImpl extends ItemRadioGroupProBinding {

    public ItemRadioGroupProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (RadioGroup) root.findViewById(R.id.radio_group));
    }

    @Override
    public void setViewModel(RadioGroupProViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
