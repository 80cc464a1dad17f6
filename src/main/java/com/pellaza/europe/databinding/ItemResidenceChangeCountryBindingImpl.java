package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.europe.screens.proofOfResidence.components.ResidenceChangeCountryViewModel;

/**
 * The binding of the proof of residence's change of country row (item_residence_change_country) over its base: it
 * stores the view model that RecyclerItemDelegate sets; the layout binds no view.
 */
public class ItemResidenceChangeCountryBindingImpl extends ItemResidenceChangeCountryBinding {

    public ItemResidenceChangeCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(ResidenceChangeCountryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
