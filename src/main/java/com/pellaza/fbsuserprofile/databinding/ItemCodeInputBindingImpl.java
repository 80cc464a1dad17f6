/*
 * Two-way binds a code input field to a CodeInputViewModel. The view model's error LiveData
 * becomes the error of inputLayout, and the value of its text object fills editText. In the other
 * direction, textWatcher copies each edit into viewModel.text through setValue. Changes to error
 * (slot 0) and text (slot 1) set dirty bits, and setViewModel sets the viewModel bit.
 * executeBindings refreshes only the views whose masks hit the snapshot of those bits.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ButtonLabelData;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

public class ItemCodeInputBindingImpl extends ItemCodeInputBinding  {

    public final FBSEditText editText;
    // Writes the edited text back into viewModel.text
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            ButtonLabelData viewModelText = null;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            CodeInputViewModel viewModel = mViewModel;

            // Does nothing when the view model or its text object is null, so edits made before a
            // view model is bound are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelText = viewModel.text;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelText.setValue(textValue);
                }
            }
        }
    };

    public ItemCodeInputBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // All three views are collected from binding tags; no include layouts and no id map are
        // passed.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, null));
    }
    private ItemCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[1]
            );
        this.inputLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.editText = (FBSEditText) bindings[2];
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in the masks 0xd and 0xe and is the only bit that installs textWatcher,
                // so a full invalidate also attaches the watcher.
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
                return onChangeViewModelError((MutableLiveData) object, fieldId);
            case 1 :
                // text is cast to ButtonLabelData, not LiveData, matching its registration through
                // updateRegistration in executeBindings.
                return onChangeViewModelText((ButtonLabelData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(MutableLiveData ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ButtonLabelData ViewModelText, int fieldId) {
        // Only a notification with fieldId 0 marks the text dirty. Any other fieldId returns false
        // and leaves editText as it is.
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
            // Unlike the card-verify binding, setVariable goes through setViewModel, so both paths
            // set bit 0x4 the same way.
            setViewModel((CodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextValue = null;
        String viewModelErrorGet = null;
        CodeInputViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.error
                        LiveData viewModelError = null;

                        if (viewModel != null) {
                            viewModelError = viewModel.error;
                        }

                        updateLiveDataRegistration(0, viewModelError);

                        if (viewModelError != null) {
                            // read viewModel.error.getValue()
                            viewModelErrorGet = (String) viewModelError.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.text
                        ButtonLabelData viewModelText = null;

                        if (viewModel != null) {
                                viewModelText = viewModel.text;
                        }

                        // The text object is observed with updateRegistration rather than the
                        // LiveData variant, and its value is read straight from the value field.
                        updateRegistration(1, viewModelText);

                        if (viewModelText != null) {
                            // read viewModel.text.value
                            viewModelTextValue = (String) viewModelText.value;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null error, from a missing view model, LiveData or value, is passed to setError as
            // null.
            this.inputLayout.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves editText alone when the new text has the same
            // contents as the current text, so text written back by textWatcher is not set on the
            // field again.
            TextViewBindingAdapter.setText(this.editText, viewModelTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change callback is set. Because this step needs bit 0x8, swapping the
            // view model keeps the same watcher, which reads mViewModel on each change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
