/*
 * Keeps an amount input and a fee text view in two-way sync with a
 * TransferCalculatorAdapterViewModel. Observers on amountWarning, fee and amount set dirty bits
 * 0x1, 0x2 and 0x4 through onFieldChange. setVariable sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits and pushes only the affected values into the views.
 * The two watcher fields carry edits back the other way, writing the text of the views into amount
 * and fee.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ButtonLabelData;
import com.EditTextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.TextFieldErrorHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class TransferAmountItemBindingImpl extends TransferAmountItemBinding {
    /**
     * Inverse path for the amount: the current text of the edit text is stored with set on
     * viewModel.amount. It reads this.viewModel when it fires, so it follows a replaced view
     * model, and it drops the edit if the model or its amount is null.
     */
    public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountInput);
            TransferCalculatorAdapterViewModel viewModel = TransferAmountItemBindingImpl.this.viewModel;
            if ((viewModel != null) ? true : false) {
                ButtonLabelData<String> amountData = viewModel.amount;
                if ((amountData != null) ? true : false) {
                    amountData.set(text);
                }
            }
        }
    };
    /**
     * Same inverse path for the fee: the text of feeView is written with setValue into
     * viewModel.fee, and the edit is dropped when either is null.
     */
    public InverseBindingListener feeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(feeView);
            TransferCalculatorAdapterViewModel viewModel = TransferAmountItemBindingImpl.this.viewModel;
            if ((viewModel != null) ? true : false) {
                MutableLiveData<String> feeValue = viewModel.fee;
                if ((feeValue != null) ? true : false) {
                    feeValue.setValue(text);
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x10, so the
     * first bind takes the full-rebind path.
     */
    public long dirtyFlags = -1L;
    public final FBSEditText amountInput;

    public TransferAmountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are collected: 0 is the root ConstraintLayout, 1 the TextInputLayout, 2 the
        // edit text and 3 the fee text view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TransferAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The 3 is the number of observed local fields, ids 0 to 2, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (TextInputLayout) map[1],
                (FBSTextView) map[3]);
        amountLayout.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);
        this.amountInput = (FBSEditText) map[2];
        this.amountInput.setTag(null);
        this.feeView.setTag(null);
        // The binding is stored on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean boolValue = false;
        switch (variableId) {
            // variable id 2 is the view model
            case 2:
                viewModel = (TransferCalculatorAdapterViewModel) variable;
                synchronized (this) {
                    // 0x8 is part of the 0x19, 0x18, 0x1a and 0x1c masks, so a new view model
                    // refreshes every value but does not reattach the watchers.
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                boolValue = true;
                break;
        }
        return boolValue;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under one lock means a change that arrives during the
        // bind sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String d0sAmount = null;
        String d0sFee = null;
        TextFieldErrorHolder amountError = null;
        String warningFieldMessage = null;
        TransferCalculatorAdapterViewModel viewModel = this.viewModel;
        ButtonLabelData d0s = null;
        LiveData<String> d1sfee = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // d0s serves two observables: the warning text is read out here before the
                        // amount block below reassigns it.
                        d0s = ((viewModel) != null) ? viewModel.amountWarning : null;
                        // Registration id 0 pairs with case 0 of onFieldChange; redoing it on each
                        // pass moves the listener to whatever object the current view model holds.
                        updateRegistration(0, d0s);

                        warningFieldMessage = ((d0s) != null) ? (String) d0s.value : null;
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if ((viewModel) != null) {
                            amountError = viewModel.amountErrorHolder;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        d1sfee = ((viewModel) != null) ? viewModel.fee : null;
                        updateLiveDataRegistration(1, d1sfee);


                        d0sFee = ((d1sfee) != null) ? d1sfee.getValue() : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        d0s = ((viewModel) != null) ? viewModel.amount : null;
                        updateRegistration(2, d0s);

                        d0sAmount = ((d0s) != null) ? (String) d0s.value : null;
                }

        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null warning passes null, which clears any error shown on the layout.
            this.amountLayout.setError(warningFieldMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, d0sAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            EditTextBindingAdapter.setErrorHolder(this.amountInput, amountError);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on a full rebind (0x10), because they look up the
            // view model each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.feeView, null, null, null, feeWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.feeView, d0sFee);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountWarning((ButtonLabelData) object, fieldId);
            case 1 :
                return onChangeFee((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAmount((ButtonLabelData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the bit and returns true; other ids cause
     * no rebind. onChangeFee and onChangeAmount do the same for 0x2 and 0x4.
     */
    private boolean onChangeAmountWarning(ButtonLabelData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFee(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(ButtonLabelData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
