/*
 * Binds a PaymentFieldState to a text field inside a TextInputLayout in both directions. titleText
 * supplies the hint, inputValue the text and errorText the error, each read from LiveData
 * registered under local ids 0, 1 and 2. A reported change sets that field's bit in mDirtyFlags
 * (0x1, 0x2 or 0x4), a new model sets 0x8 and invalidateAll sets 0x10. executeBindings rereads and
 * rewrites only the parts whose mask hits. User edits travel back through
 * inputFieldtextAttrChanged into model.inputValue.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import com.PaymentFieldState;

public class ItemOperationQrInputBindingImpl extends ItemOperationQrInputBinding {

    /**
     * Serves as the text watcher's change listener. On each edit it copies the field's current
     * text into model.inputValue, and it does nothing when the model or that LiveData is null.
     */
    public InverseBindingListener inputFieldtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputValue.getValue()
            String inputFieldTextValue = TextViewBindingAdapter.getTextString(inputField);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PaymentFieldState model = mModel;
            // model.inputValue != null
            boolean modelInputValueJavaLangObjectNull = false;
            // model.inputValue
            MutableLiveData modelInputValue = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelInputValue = model.inputValue;

                modelInputValueJavaLangObjectNull = (modelInputValue) != (null);
                if (modelInputValueJavaLangObjectNull) {
                    modelInputValue.setValue(inputFieldTextValue);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;
    public ItemOperationQrInputBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Three local fields match the three LiveData registrations. mapBindings finds three
        // views: 0 is the FrameLayout root, 1 the TextInputLayout and 2 the edit field.
        this(_bindingComponent, _root, 3, mapBindings(_bindingComponent, _root, 3, null, null));
    }
    private ItemOperationQrInputBindingImpl(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] o) {
        super(_bindingComponent, _root, _localFieldCount
        , (FBSEditText) o[2]
        , (TextInputLayout) o[1]
        );
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        ((FrameLayout) o[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData inputValue = null;
        String hint = null;
        String inputFieldInputValueGetValue = null;
        String error = null;
        PaymentFieldState model = mModel;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x08 and 0x01 together. Example: titleText posts a value and bit 0x1
            // is set; 0x1 & 0x19 is nonzero, so the hint is reread. Because 0x1 & 0x1a and 0x1 &
            // 0x1c are both zero, the text and the error stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        inputValue = model.titleText;
                    }
                // Registering even when the LiveData is null drops whatever the previous model
                // left registered under id 0.
                updateLiveDataRegistration(0, inputValue);


                // The same local inputValue serves all three blocks. With a non-null model, each
                // block reassigns it before use. With a null model it stays null throughout, so
                // the hint, text and error are all written as null.
                if (inputValue != null) {
                    // read model.titleText.getValue()
                    hint = (String) inputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.inputValue
                        inputValue = model.inputValue;
                    }
                updateLiveDataRegistration(1, inputValue);


                if (inputValue != null) {
                    // read model.inputValue.getValue()
                    inputFieldInputValueGetValue = (String) inputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.errorText
                        inputValue = model.errorText;
                    }
                updateLiveDataRegistration(2, inputValue);


                if (inputValue != null) {
                    // read model.errorText.getValue()
                    error = (String) inputValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.inputField, inputFieldInputValueGetValue);
        }
        // Only bit 0x10 installs the watcher, so it is attached on full invalidation, not on each
        // model or value change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldtextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.inputLayout.setHint(hint);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.inputLayout.setError(error);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is titleText, 1 is
        // inputValue and 2 is errorText. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return modelTitleText((MutableLiveData) object, fieldId);
            case 1 :
                return modelInputValue((LiveData) object, fieldId);
            case 2 :
                return modelErrorText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean modelTitleText(MutableLiveData modelTitleText, int fieldId) {
        // Only field id 0 marks titleText dirty, and returning true makes the base class schedule
        // a rebind. Any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean modelInputValue(LiveData modelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean modelErrorText(MutableLiveData modelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Setting it marks bit 0x8, notifies property 2 on this
        // binding and schedules a rebind; any other id returns false without changes.
        if (2 == variableId) {
            this.mModel = (PaymentFieldState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
