/*
 * Two-way binds an email field to an EmailInputViewModel. The model's email LiveData fills the
 * edit text, its emailError LiveData sets the TextInputLayout error, and typing writes back into
 * email through emailTextWatcher. dirtyFlags bits are 1 email, 2 emailError, 4 model replaced and
 * 8 full refresh. executeBindings reads and clears them under the lock and updates only the views
 * whose bits are set, while changes to email and emailError arrive through onFieldChange at slots
 * 0 and 1.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

public class ItemEmailInputBindingImpl extends ItemEmailInputBinding {
    /**
     * Runs on each text change and writes the current text into email with setValue, which
     * LiveData allows only on the main thread where text watchers run. It does nothing when there
     * is no model or no email LiveData.
     */
    public InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemEmailInputBindingImpl.this.emailEditText);
            EmailInputViewModel viewModel = ItemEmailInputBindingImpl.this.emailInputViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData email = viewModel.email;
                boolean emailNotNull = email != null;
                if (emailNotNull) {
                    email.setValue(textString);
                }
            }
        }
    };
    public final FBSEditText emailEditText;
    public long dirtyFlags;
    public final TextInputLayout emailInputLayout;

    public ItemEmailInputBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemEmailInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root FrameLayout is slot 0 of the three mapped views. The 2 is the observable slot
        // count, for email and emailError.
        super(bindingComponent, view, 2, (FrameLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.emailInputLayout = (TextInputLayout) bindings[1];
        this.emailInputLayout.setTag(null);
        this.emailEditText = (FBSEditText) bindings[2];
        this.emailEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelEmailError((MutableLiveData) obj, i2);
        }
        return onChangeViewModelEmail((LiveData) obj, i2);
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;
        String str2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailInputViewModel emailInputViewModel = this.emailInputViewModel;
        // 15 is all four bits. 13 is bits 1, 4 and 8 (email changed, model replaced, full
        // refresh), and 14 is bits 2, 4 and 8 for the error. Example: j = 2 rereads only
        // emailError and only calls setError.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                LiveData liveData = null;
                if (emailInputViewModel != null) {
                    liveData = emailInputViewModel.email;
                }
                // Moves slot 0 onto the current model's email. LiveData updates reach
                // onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                }
            }
            if ((j & 14) != 0) {
                LiveData errorLiveData = null;
                if (emailInputViewModel != null) {
                    errorLiveData = emailInputViewModel.emailError;
                }
                updateLiveDataRegistration(1, errorLiveData);
                if (errorLiveData != null) {
                    str2 = (String) errorLiveData.getValue();
                }
            }
        }
        if ((14 & j) != 0) {
            // A null error value clears the error shown on the layout.
            this.emailInputLayout.setError(str2);
        }
        if ((j & 13) != 0) {
            // Text written back by the watcher returns here as an email change.
            // TextViewBindingAdapter.setText skips text that has not changed, which ends the loop.
            TextViewBindingAdapter.setText(this.emailEditText, str);
        }
        if ((8 & j) != 0) {
            // The watcher is attached only on a full refresh, so it is installed once per
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.emailTextWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 covers every other bit, because a full refresh rereads everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Bit 4 makes the next pass reread both LiveData fields
        // from the new model.
        if (2 == variableId) {
            this.emailInputViewModel = (EmailInputViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Property id 0 marks bit 1, so the next pass refreshes the edit text; other ids are ignored.
     */
    private boolean onChangeViewModelEmail(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as for email, but marks bit 2, so only the error is refreshed.
     */
    private boolean onChangeViewModelEmailError(MutableLiveData MutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
