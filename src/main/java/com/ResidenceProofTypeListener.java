/*
 * Turns a radio-button selection in the residence bill type item into a ResidenceProofType. It
 * hands that type to the item's view model by launching a coroutine on the view model. The binding
 * arrives through a marker interface and is cast to the generated binding implementation each time
 * the checked button changes.
 */
package com;

import android.widget.RadioGroup;

import com.pellaza.europe.databinding.ItemResidenceBillTypeBindingImpl;
import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType;
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel;
import com.pellaza.tpand.eu.R;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ResidenceProofTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final BindingHolder mBinding;

    public interface BindingHolder {
    }

    public ResidenceProofTypeListener(BindingHolder binding, int i) {
        this.mBinding = binding;
    }

    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ResidenceProofType proofType;
        // The holder must be an ItemResidenceBillTypeBindingImpl or this cast throws
        // ClassCastException; when the binding has no view model the change is ignored.
        ResidenceProofTypeRadioViewModel residenceProofTypeRadioViewModel = ((ItemResidenceBillTypeBindingImpl) this.mBinding).mViewModel;
        if (residenceProofTypeRadioViewModel != null) {
            Objects.requireNonNull(residenceProofTypeRadioViewModel);
            if (i == R.id.gas_bill) {
                proofType = ResidenceProofType.GAS_BILL;
            } else if (i == R.id.electricity_bill) {
                proofType = ResidenceProofType.ELECTRICITY_BILL;
            } else if (i == R.id.phone_bill) {
                proofType = ResidenceProofType.PHONE_BILL;
            } else if (i == R.id.water_bill) {
                proofType = ResidenceProofType.WATER_BILL;
            } else if (i == R.id.tax_bill) {
                proofType = ResidenceProofType.TAX_BILL;
            } else if (i == R.id.bank_statement) {
                proofType = ResidenceProofType.BANK_STATEMENT;
            } else if (i == R.id.government_document) {
                proofType = ResidenceProofType.OFFICIAL_GOVERNMENT_DOCUMENT;
            } else if (i == R.id.municipality_bill) {
                proofType = ResidenceProofType.MUNICIPALITY_BILL;
            } else {
                proofType = ResidenceProofType.CREDIT_CARD_STATEMENT;
            }
            // Launched with the view model as the CoroutineScope, an empty extra context and
            // default start, so the task is scheduled at once and this listener returns without
            // waiting for it.
            BuildersKt.launch(residenceProofTypeRadioViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectProofTypeTask(residenceProofTypeRadioViewModel, proofType, null));
        }
    }
}
