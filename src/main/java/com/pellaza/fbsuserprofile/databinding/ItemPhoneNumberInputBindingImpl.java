/*
 * Binds a phone number input row to a PhoneNumberInputViewModel. executeBindings pushes the text
 * value, text field style, enabled state and error into the edit text and input layout, and
 * textListener writes each edit back into viewModel.value. Three members are observed in slots 0
 * to 2: enabledHandler and error as LiveData, and value as a data binding Observable. Their
 * changes, setViewModel and invalidateAll each set a bit in mDirtyFlags. The deferred
 * executeBindings pass reads and clears those bits and updates only the views whose bits are set.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ButtonLabelData;
import com.EditTextBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.TextBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.TextFieldStyle;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class ItemPhoneNumberInputBindingImpl extends ItemPhoneNumberInputBinding {

    // views
    @NonNull
    public final FBSEditText mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each text change in mboundView2 and stores the text through ButtonLabelData.set;
        // a null view model or value holder makes it a no-op.
        @Override
        public void onChange() {
            // edit text -> viewModel.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.value
            ButtonLabelData<String> viewModelValue = null;
            // viewModel
            PhoneNumberInputViewModel viewModel = ItemPhoneNumberInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.value;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 enabledHandler, 0x2 value, 0x4 error, 0x8 view model replaced, 0x10
     * full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemPhoneNumberInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the FrameLayout root at 0, the input layout at 1 and the edit text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPhoneNumberInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextInputLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (FBSEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used in executeBindings, so this bit alone forces a full
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((PhoneNumberInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneNumberInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 enabledHandler, 1 value, 2 error. Each handler accepts only fieldId 0, the
        // whole-object change, and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledHandler((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelValue((ButtonLabelData) object, fieldId);
            case 2 :
                return onChangeViewModelError((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledHandler(LiveData ViewModelEnabledHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ButtonLabelData ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(MutableLiveData ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        PhoneNumberInputViewModel viewModel = this.viewModel;
        boolean viewModelEnabledHandlerGetValue = false;
        TextFieldStyle viewModelStyle;
        String viewModelValueGet;
        String viewModelErrorGet;

        // For example, after error changes only 0x4 is set, so only the 0x1c branch reads and only
        // setError runs. The enabled local keeps its false default, but setEnabled is skipped
        // because 0x19 does not match.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.enabledHandler
                LiveData viewModelEnabledHandler = (viewModel != null) ? viewModel.enabledHandler : null;
                updateLiveDataRegistration(0, viewModelEnabledHandler);
                // safeUnbox turns a null or unset value into false, so the input layout stays
                // disabled until the LiveData holds true.
                viewModelEnabledHandlerGetValue = ViewDataBinding.safeUnbox(viewModelEnabledHandler != null ? (Boolean) viewModelEnabledHandler.getValue() : null);
            }
            // read viewModel.style
            viewModelStyle = ((dirtyFlags & 0x18L) != 0 && viewModel != null) ? viewModel.style : null;
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.value
                ButtonLabelData viewModelValue = (viewModel != null) ? viewModel.value : null;
                // updateRegistration is used instead of the LiveData variant because value is
                // registered as a data binding Observable; its value field is then read directly
                // rather than through getValue.
                updateRegistration(1, viewModelValue);
                viewModelValueGet = (viewModelValue != null) ? (String) viewModelValue.value : null;
            } else {
                viewModelValueGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.error
                LiveData viewModelError = (viewModel != null) ? viewModel.error : null;
                updateLiveDataRegistration(2, viewModelError);
                viewModelErrorGet = (viewModelError != null) ? (String) viewModelError.getValue() : null;
            } else {
                viewModelErrorGet = null;
            }
        } else {
            viewModelErrorGet = null;
            viewModelStyle = null;
            viewModelValueGet = null;
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.mboundView2, viewModelValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            EditTextBindingAdapter.setTextFieldStyle(this.mboundView2, viewModelStyle);
        }
        // The watcher is attached only on a full refresh, after setText above, so on the first
        // pass the initial text cannot be echoed back through textListener.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.inputLayout.setEnabled(viewModelEnabledHandlerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.inputLayout.setError(viewModelErrorGet);
        }
    }

}
