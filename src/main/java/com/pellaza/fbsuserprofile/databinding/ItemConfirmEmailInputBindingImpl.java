/*
 * Two-way binds an email input to a ConfirmEmailInputViewModel. The email LiveData fills editText,
 * and the current value of emailError becomes the error of inputLayout. textWatcher writes each
 * edit back into email with setValue. email uses registration slot 0 and dirty bit 0x1, and
 * emailError uses slot 1 and bit 0x2; the view model bit is 0x4 and the full-invalidate bit is
 * 0x8. executeBindings refreshes a view only when the snapshot of bits hits its mask.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

public class ItemConfirmEmailInputBindingImpl extends ItemConfirmEmailInputBinding  {

    public final TextInputLayout inputLayout;
    public final FBSEditText editText;
    // Writes the edited text back into viewModel.email
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(editText);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            ConfirmEmailInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData viewModelEmail = null;

            // Skips the write when there is no view model or no email LiveData. setValue on
            // MutableLiveData must run on the main thread, which is where text-change callbacks
            // arrive.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(textValue);
                }
            }
        }
    };

    public ItemConfirmEmailInputBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The three views come from binding tags only: slot 0 is the container root, slot 1 the
        // TextInputLayout and slot 2 the edit text.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, null));
    }
    private ItemConfirmEmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container passes to the base constructor; inputLayout and editText are fields
        // of this class alone.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.editText = (FBSEditText) bindings[2];
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits. It is in both view masks, 0xd and 0xe, and is the
                // only bit that installs textWatcher.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // email arrives as LiveData and emailError as MutableLiveData. These case numbers
                // must match the slots used in executeBindings.
                return onChangeViewModelEmail((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the email dirty; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelEmail(LiveData ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(MutableLiveData ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Sets the field directly because no setViewModel exists. Bit 0x4 lies in both masks
            // 0xd and 0xe, so a new view model refreshes both the text and the error.
            this.mViewModel = (ConfirmEmailInputViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelEmailErrorGet = null;
        String viewModelEmailValue = null;
        ConfirmEmailInputViewModel viewModel = mViewModel;
        String viewModelEmailErrorGetValue = null;

        // 0xf holds all four bits. For example, an emailError change alone sets 0x2, which passes
        // 0xe but not 0xd, so only the error is read.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.email
                        LiveData viewModelEmail_1 = null;

                        if (viewModel != null) {
                                viewModelEmail_1 = viewModel.email;
                        }

                        updateLiveDataRegistration(0, viewModelEmail_1);

                        if (viewModelEmail_1 != null) {
                            // read viewModel.email.value
                            viewModelEmailValue = (String) viewModelEmail_1.getValue();
                        }
                }
                // emailError is read as a LiveData reference, registered in slot 1 and then
                // unwrapped with getValue.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailErrorGet = viewModel.emailError;
                        }

                        updateLiveDataRegistration(1, viewModelEmailErrorGet);

                        if (viewModelEmailErrorGet != null) {
                            // read viewModel.emailError.getValue()
                            viewModelEmailErrorGetValue = (String) viewModelEmailErrorGet.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null error value, or a missing view model, reaches setError as null.
            this.inputLayout.setError(viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText does nothing when the contents already match, so the
            // value just written by textWatcher is not set on editText again.
            TextViewBindingAdapter.setText(this.editText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Registered once per full invalidate. Replacing the view model keeps this watcher,
            // which reads mViewModel at each change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
