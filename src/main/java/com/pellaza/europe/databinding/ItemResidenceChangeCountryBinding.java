package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceChangeCountryViewModel;

/**
 * The binding of item_residence_change_country, the proof of residence's change of country row: RecyclerItemDelegate reads and sets its view model; the layout binds no view.
 */
public abstract class ItemResidenceChangeCountryBinding extends EmptyBinding {

    public ResidenceChangeCountryViewModel viewModel;

    protected ItemResidenceChangeCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(ResidenceChangeCountryViewModel viewModel);
}
