/*
 * Binds the feedback view model to the screen: isSendEnabled drives the send button, errorMessage
 * fills and shows the error text, and getItems fills the list. Only the first two are observed
 * LiveData. The list is set again only when the view model is replaced or on a full rebind. As
 * elsewhere, changes set bits and request a rebind, and executeBindings takes the bits under the
 * lock and updates just the views whose masks they hit. A send tap calls the view model's send.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 isSendEnabled, 0x2 getErrorMessage, 0x4 viewModel and 0x8 full rebind.
 */
public class ScreenRateEmailsBindingImpl extends ScreenRateEmailsBinding implements com.BindingClickListener.ClickCallbackListener {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;
    /**
     * Calls back with source id 1, the send button.
     */
    public final android.view.View.OnClickListener clickListener1;

    public ScreenRateEmailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenRateEmailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 is isSendEnabled and slot 1 is errorMessage.
        super(bindingComponent, root, 2
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[2]
            ,(com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.errorText.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener1 = new com.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (RateEmailsViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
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
            dirtyFlags = 0x8L;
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
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
            // Example: an errorMessage change in slot 1 sets 1 << 1 = 0x2, so only the 0xe
            // branches run on the next pass.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean value0 = false;
        String value1 = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RateEmailsViewModel viewModel = this.viewModel;

        // 0xd is isSendEnabled, view model and full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.isSendEnabled() : null;
            updateLiveDataRegistration(0, source0);
            // A null view model, LiveData or value unboxes to false, which disables the send
            // button.
            value0 = safeUnbox(source0 != null ? (Boolean) source0.getValue() : null);
        }
        // 0xe is errorMessage, view model and full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData source1 = viewModel != null ? viewModel.getErrorMessage() : null;
            updateLiveDataRegistration(1, source1);
            if (source1 != null) {
                value1 = (String) source1.getValue();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.sendButton.setEnabled(value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.TextBindingAdapter.setText(this.errorText, value1);
            // The text is written before the visibility, so a null message hides the error view,
            // and any message shows it.
            com.ViewBindingAdapter.setVisible(this.errorText, value1 != null);
        }
        // Listeners are set only on a full rebind; they read the view model when they run.
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0xc mask is view model or full rebind only. getItems is read directly without a
            // registration, so later changes to the list it returns are not picked up here.
            com.RecyclerBindingAdapter.setItems(this.recyclerView, viewModel != null ? viewModel.getItems() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The label and listener are set once per full rebind and do not depend on the view
            // model.
            this.sendButton.setText(com.pellaza.tpand.eu.R.string.send);
            this.sendButton.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at tap time, so with none set the tap is dropped.
        RateEmailsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                viewModel.send();
                break;
            }
        }
    }
}
