/*
 * Binds a CheckBoxProViewModel to a check box and a title in both directions. The label text and
 * the checked state flow into the views, and the check box's own changes are written back to
 * viewModel.checked through checkListener. setViewModel and the two field handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and applies only what changed.
 * label and checked are registered as local observable fields 0 and 1, as the flag mapping at the
 * end of the class shows.
 */
package com.pellaza.europe.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ButtonLabelData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.europe.screens.professional.adapterVIewModels.CheckBoxProViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

public class ItemCheckBoxProBindingImpl extends ItemCheckBoxProBinding {



    public ItemCheckBoxProBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 the check box, 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCheckBoxProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields are tracked: label and checked.
        super(bindingComponent, root, 2
            , (AppCompatCheckBox) bindings[1]
            , (FBSTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags and checkListener are field initializers that run after the super call and
        // before this line, so the first bind sees both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                // Id 2 is the view model variable; any other id returns false.
                setViewModel((CheckBoxProViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setViewModel(CheckBoxProViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks that read the model, so a new model rereads both label and
            // checked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the label registration and 1 is the checked registration; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((ButtonLabelData) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ButtonLabelData ViewModelLabel, int fieldId) {
        // Only field id 0 marks the flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelChecked = null;
        Spannable viewModelLabelText = null;
        CheckBoxProViewModel viewModel = this.viewModel;
        // Read once here; the listener instance never changes.
        InverseBindingListener checkBoxandroidCheckedAttrChanged = this.checkListener;
        boolean viewModelCheckedGet = false;
        ButtonLabelData viewModelLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is label, viewModel or all.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // Points local field 0 at the current label, or clears it when that is null, so
                // its changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.text
                    viewModelLabelText = (Spannable) viewModelLabel.value;
                }
            }
            // 0xe is checked, viewModel or all; the observable is re-registered as field 1.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no checked observable, the box is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate because the same listener is reused; null is
            // passed as the plain change listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelLabelText);
        }
    }
    /**
     * Runs when the check box state changes and copies isChecked into viewModel.checked; for
     * example, a tap that checks the box sets the observable to true.
     */
    public InverseBindingListener checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            boolean callbackArg0 = checkBox.isChecked();
            // localize variables for thread safety
            CheckBoxProViewModel viewModel = ItemCheckBoxProBindingImpl.this.viewModel;
            // viewModel.checked
            ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model or no checked observable, the user's change is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.checked;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the all flag
     * 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
