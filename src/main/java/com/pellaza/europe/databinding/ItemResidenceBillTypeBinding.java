/*
 * Declares the view holder for the choice of residence-proof type: the RadioGroup of the type
 * buttons and the ResidenceProofTypeRadioViewModel behind it. setViewModel is left to the
 * subclass, which also marks the binding for a rebind.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel;

/** Binding for item_residence_bill_type: a radio button a document type. */
public abstract class ItemResidenceBillTypeBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;
    public ResidenceProofTypeRadioViewModel mViewModel;

    public ItemResidenceBillTypeBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
    }

    public ResidenceProofTypeRadioViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ResidenceProofTypeRadioViewModel viewModel);
}
