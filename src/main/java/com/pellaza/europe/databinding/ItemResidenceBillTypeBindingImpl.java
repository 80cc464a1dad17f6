/*
 * Checks, in a radio group, the button for the ResidenceProofType held in the view model's
 * selection, and hands the user's choices to a ResidenceProofTypeListener. setViewModel (bit 0x2)
 * and a change of the observed selection (bit 0x1, slot 0) only mark the binding dirty and request
 * a rebind. executeBindings then reads the selection and checks the matching button. The flags
 * start at 0x4, the full-rebind bit, which invalidateAll also sets.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType;
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Implements ResidenceProofTypeListener.BindingHolder so that this binding can be passed as the
 * holder argument of the listener built in the constructor.
 */
public class ItemResidenceBillTypeBindingImpl extends ItemResidenceBillTypeBinding implements com.ResidenceProofTypeListener.BindingHolder {
    /** The radio button of each type, in the order of ResidenceProofType. */
    private static final int[] TYPE_IDS = {R.id.gas_bill, R.id.electricity_bill, R.id.phone_bill, R.id.water_bill, R.id.tax_bill,
            R.id.bank_statement, R.id.government_document, R.id.municipality_bill, R.id.credit_card_statement};
    // 0x1 the selection, 0x2 the view model, 0x4 a full rebind
    private long mDirtyFlags = 0x4L;

    public ItemResidenceBillTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemResidenceBillTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RadioGroup) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.radioGroup.setTag(null);
        // the type checked goes to the store (the first commit's listener)
        this.radioGroup.setOnCheckedChangeListener(new com.ResidenceProofTypeListener(this, 1));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 goes through setViewModel, so both paths mark the same dirty bit; any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((ResidenceProofTypeRadioViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ResidenceProofTypeRadioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selection, is ever registered, so any other slot is refused with false.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResidenceProofTypeRadioViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ResidenceProofType> selection = viewModel != null ? viewModel.selection : null;
            // Re-registering here moves the observation to the new view model's selection, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, selection);
            ResidenceProofType type = selection != null ? selection.getValue() : null;
            // TYPE_IDS follows the enum order, so the ordinal picks the button: ordinal 1 checks
            // R.id.electricity_bill. A null selection leaves the checked button as it is.
            if (type != null) {
                this.radioGroup.check(TYPE_IDS[type.ordinal()]);
            }
        }
    }
}
