/*
 * Binds a text input row to a TextInputViewModel. The view model's hint value goes into the
 * TextInputLayout hint, and its text value goes into the edit text. Edits typed into the field are
 * written back into the text holder. Each bit in mDirtyFlags records that the hint, the text, the
 * view model or the initial pass changed. setViewModel, the field-change callbacks and
 * invalidateAll set those bits and request a rebind. executeBindings takes and clears all bits in
 * one synchronized step, then pushes only the affected values to the views.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.ButtonLabelData;
import androidx.databinding.InverseBindingListener;
import com.TextInputViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class ItemTextInputProBindingImpl extends ItemTextInputProBinding {

    // Writes the text typed into the edit text back to viewModel.text
    public InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is stored only when both the view model and its text holder are
            // non-null; otherwise the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemTextInputProBindingImpl.this.editText);
            TextInputViewModel viewModel = ItemTextInputProBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ButtonLabelData<String> viewModelText = viewModel.text;
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    viewModelText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 hint, 0x2 text, 0x4 viewModel, 0x8 initial binding
    public long mDirtyFlags = -1L;

    public ItemTextInputProBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views (slots 0 to 2) with no includes and no extra ids; the
        // private constructor picks them out by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTextInputProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
        // 2 is the number of observed slots: slot 0 is the hint holder and slot 1 is the text
        // holder, matching onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (FBSEditText) roots[2]
                , (TextInputLayout) roots[1]
        );
        // The tags used while mapping are cleared, then the root is tagged with this binding so it
        // can be found from the view.
        this.editText.setTag(null);
        ((FrameLayout) roots[0]).setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first bind must set the text, the watcher and the hint, so all of that work is
        // scheduled through the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask in executeBindings
            // (0xd, 0xe and 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is viewModel; any other id returns false so the caller knows nothing was stored.
        if (2 == variableId) {
            setViewModel((TextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TextInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is in both 0xd and 0xe, so a new view model makes the next bind reread
            // both the hint and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateRegistration in executeBindings: 0
                // for the hint holder, 1 for the text holder.
                return onChangeViewModelHint((ButtonLabelData) object, fieldId);
            case 1 :
                return onChangeViewModelText((ButtonLabelData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(ButtonLabelData ViewModelHint, int fieldId) {
        // Only fieldId 0 marks the hint dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ButtonLabelData ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change flagged during this bind sets new bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextInputViewModel viewModel = this.viewModel;
        String viewModelHintValue;
        String viewModelTextValue;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is hint, view model and initial together; for example, a text-only change (0x2)
            // skips this block and leaves the hint untouched.
            if ((dirtyFlags & 0xdL) != 0L) {
                ButtonLabelData viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                } else {
                    viewModelHint = null;
                }
                // Moves slot 0's observation onto the current hint holder, which matters when the
                // view model was swapped; a null holder leaves slot 0 unobserved.
                updateRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintValue = (String) viewModelHint.value;
                } else {
                    viewModelHintValue = null;
                }
            } else {
                viewModelHintValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ButtonLabelData viewModelText;
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                } else {
                    viewModelText = null;
                }
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextValue = (String) viewModelText.value;
                } else {
                    viewModelTextValue = null;
                }
            } else {
                viewModelTextValue = null;
            }
        } else {
            viewModelTextValue = null;
            viewModelHintValue = null;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Runs for text, view-model or initial changes; a null value is passed on as the text.
            TextViewBindingAdapter.setText(this.editText, viewModelTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The watcher is attached only on the initial pass, after which typing calls
            // editandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.inputLayout.setHint(viewModelHintValue);
        }
    }
}
