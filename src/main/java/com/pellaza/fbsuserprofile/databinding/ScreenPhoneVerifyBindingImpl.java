/*
 * Binds five LiveData values of the phone verification view model to the screen and routes two
 * button clicks back to it. setVariable, onFieldChange and invalidateAll only set bits and request
 * a rebind. executeBindings takes and clears the bits, then re-reads and re-registers each source
 * whose own bit, the view model bit 0x20 or the full-rebind bit 0x40 is set, and writes the views
 * that source feeds. A loading state shows the progress bar and disables both buttons.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 getTitle, 0x2 getItems, 0x4 isLoading, 0x8 getButtonText, 0x10 isCallVisible, 0x20 viewModel and 0x40 full rebind.
 */
public class ScreenPhoneVerifyBindingImpl extends ScreenPhoneVerifyBinding implements com.BindingClickListener.ClickCallbackListener {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;
    /**
     * Calls back with source id 1, the main button. It is built once and attached again on each
     * full rebind.
     */
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Calls back with source id 2, the call button.
     */
    public final android.view.View.OnClickListener clickListener2;

    public ScreenPhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScreenPhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, numbered 0 to 4, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 5
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(android.widget.ProgressBar) bindings[3]
            ,(com.pellaza.fbscore.view.FBSMaterialButton) bindings[4]
            ,(com.pellaza.fbscore.view.FBSMaterialButton) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.button.setTag(null);
        this.callButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids given here must match the cases in _internalCallbackOnClick.
        this.clickListener1 = new com.BindingClickListener(this, 1);
        this.clickListener2 = new com.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (PhoneVerifyViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n of the registrations in executeBindings is bit 1 << n.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 5) {
            return false;
        }
        synchronized(this) {
            // Example: when slot 3 (the button text) changes, bit 1 << 3 = 0x8 is set, and only
            // the 0x68 branches run on the next pass.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The defaults stand for a missing view model or value: null text and list, false flags,
        // and 0 for the button value.
        long dirtyFlags = 0;
        String value0 = null;
        java.util.List value1 = null;
        boolean value2 = false;
        int value3 = 0;
        boolean value4 = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneVerifyViewModel viewModel = this.viewModel;

        // Each mask is the source's own bit plus 0x60. After setVariable (0x20), every branch
        // re-reads, because the LiveData objects may belong to a different view model.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, source0);
            if (source0 != null) {
                value0 = (String) source0.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.LiveData source1 = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(1, source1);
            if (source1 != null) {
                value1 = (java.util.List) source1.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.LiveData source2 = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(2, source2);
            // A null isLoading counts as not loading.
            value2 = safeUnbox(source2 != null ? (Boolean) source2.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.LiveData source3 = viewModel != null ? viewModel.getButtonText() : null;
            updateLiveDataRegistration(3, source3);
            // The button value is an Integer. A null view model or value unboxes to 0 before it
            // reaches setButtonValue.
            value3 = safeUnbox(source3 != null ? (Integer) source3.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.LiveData source4 = viewModel != null ? viewModel.isCallVisible() : null;
            updateLiveDataRegistration(4, source4);
            value4 = safeUnbox(source4 != null ? (Boolean) source4.getValue() : null);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            com.TextBindingAdapter.setText(this.titleView, value0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.RecyclerBindingAdapter.setItems(this.recyclerView, value1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.ViewBindingAdapter.setVisible(this.progressBar, value2);
            // Both buttons follow the inverse of isLoading: they are disabled while it is true and
            // enabled when it is false or null.
            this.button.setEnabled(!value2);
            this.callButton.setEnabled(!value2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.ButtonBindingAdapter.setButtonValue(this.button, value3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null or false isCallVisible hides the call button.
            com.ViewBindingAdapter.setVisible(this.callButton, value4);
        }
        // Listeners are set only on a full rebind; they read the view model when they run.
        if ((dirtyFlags & 0x40L) != 0) {
            // The call button's label is fixed. Only the main button's value follows
            // getButtonText.
            this.callButton.setText(com.pellaza.tpand.eu.R.string.call_me);
            this.button.setOnClickListener(this.clickListener1);
            this.callButton.setOnClickListener(this.clickListener2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at tap time, so a tap does nothing while none is set.
        PhoneVerifyViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // The source ids match clickListener1 and clickListener2. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                viewModel.onButtonClick();
                break;
            }
            case 2: {
                viewModel.onCallClick();
                break;
            }
        }
    }
}
