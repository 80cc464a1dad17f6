/*
 * Keeps the registration screen in step with its RegistrationViewModel. setVariable and the
 * LiveData observers set bits in mDirtyFlags. executeBindings takes those bits and clears them
 * under the lock, then refreshes only the views the bits cover. The clicks come back through
 * onItemClick, which forwards them to the view model.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;

/**
 * Binding for the registration screen: the password's address and the country's name, the country
 * row (opens the picker) and Continue. Bits 0x1 and 0x2 of mDirtyFlags track the two texts, 0x4
 * the view model and 0x8 the one-time listener setup.
 */
public class ScreenRegistrationBindingImpl extends ScreenRegistrationBinding implements com.PositionClickListener.OnPositionClickCallback {

    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ScreenRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: the root LinearLayout at 0 and the bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ScreenRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer slots: slot 0 for passwordSentText and slot 1 for countryName,
        // the same ids that executeBindings registers under.
        super(bindingComponent, root, 2
            , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.passwordSentText.setTag(null);
        this.countryView.setTag(null);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Position 1 is the country row, 2 Continue.
        this.mCallback1 = new com.PositionClickListener(this, 1);
        this.mCallback2 = new com.PositionClickListener(this, 2);
        // Sets all four bits, so the first pass fills both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xfL;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, and a value that is not a RegistrationViewModel
        // throws ClassCastException at the cast. Any other id returns false and leaves the state
        // unchanged.
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.registration.RegistrationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on slots 0 and 1 counts. Slot 0 sets 0x1 and slot 1 sets 0x2, and
        // returning true is what makes the caller schedule a rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.fbsauth.ui.registration.RegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordSentTextValue = null;
        java.lang.String viewModelCountryNameValue = null;

        // Mask 0x5 is passwordSentText's bit plus the view model's bit. A new view model (0x4)
        // passes both this test and the 0x6 test, while a passwordSentText change (0x1) passes
        // only this one, so countryView is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordSentText = viewModel != null ? viewModel.passwordSentText : null;
            // Re-pointing slot 0 at the current LiveData drops the observer on a replaced view
            // model's field. With a null view model it only unregisters, and the text below is set
            // to null.
            updateLiveDataRegistration(0, viewModelPasswordSentText);
            if (viewModelPasswordSentText != null) {
                viewModelPasswordSentTextValue = viewModelPasswordSentText.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = viewModel != null ? viewModel.countryName : null;
            updateLiveDataRegistration(1, viewModelCountryName);
            if (viewModelCountryName != null) {
                viewModelCountryNameValue = viewModelCountryName.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.passwordSentText, viewModelPasswordSentTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.countryView, viewModelCountryNameValue);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once instead of on every text
        // update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.countryView.setOnClickListener(mCallback1);
            this.continueButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        com.pellaza.fbsauth.ui.registration.RegistrationViewModel viewModel = mViewModel;
        // A click that arrives before setVariable, or after the view model is cleared, is ignored.
        if (viewModel == null) {
            return;
        }
        // Any position other than 1 goes to onContinueClick.
        if (position == 1) {
            viewModel.onCountryClick();
        } else {
            viewModel.onContinueClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordSentText
        flag 1 (0x2L): viewModel.countryName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
