/*
 * A rebind copies viewModel.text into the text view and enables the sign-in button only while
 * viewModel.isLoading is false. isLoading is observed under local field 0, so its changes come
 * back through onFieldChange as a bit for the next pass. The text is read but not observed, so it
 * refreshes only when the view model is set again or everything is invalidated. The button's
 * listener is installed once and asks the view model for onLoginClick at tap time.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;

/**
 * Binding for the registered e-mail's screen: the text naming the e-mail, the sign-in button (off
 * while signing in). Bit 0x1 of mDirtyFlags tracks isLoading, 0x2 the view model and 0x4 the
 * one-time listener setup.
 */
public class ScreenEmailAlreadyRegisteredBindingImpl extends ScreenEmailAlreadyRegisteredBinding implements com.PositionClickListener.OnPositionClickCallback {

    public final android.view.View.OnClickListener mCallback1;

    public ScreenEmailAlreadyRegisteredBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ScreenEmailAlreadyRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.emailRegisteredText.setTag(null);
        this.loginButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once here and set on the button only on a full rebind. It reads mViewModel when
        // clicked rather than capturing it, so a new view model needs no new listener.
        this.mCallback1 = new com.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Only a whole-value change (field id 0) of the one registration, local field 0, counts;
        // anything else returns false and marks nothing dirty.
        if (fieldId != 0 || localFieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelIsLoadingGet = false;

        // Mask 0x6 means a new view model or a full rebind, so an isLoading change alone (0x1)
        // skips reading the text.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelText = viewModel.text;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
            // Moves the observation to the current view model's isLoading and drops the previous
            // one. With a null view model nothing is observed, the flag stays false and the button
            // ends up enabled.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.emailRegisteredText, viewModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loginButton.setEnabled(!viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The position is not checked, since this is the only callback; a click with no view model
        // is dropped.
        com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLoginClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
