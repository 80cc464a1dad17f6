/*
 * Binds the failed-payment screen to a PaymentFailViewModel. Its title and message LiveData fill
 * the two text views, and a tap on the try-again button calls the view model's tryAgain. Observed
 * changes set bit 0x1 or 0x2 through onFieldChange, and setting the view model sets 0x4. Each
 * executeBindings pass takes and clears the flags under the lock, then re-reads only the parts
 * whose mask they meet.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Slots: 0 root, 1 title, 2 message, 3 the try-again button. Dirty bits are 0x1 title, 0x2 message,
 * 0x4 view model and 0x8 full rebind.
 */
public class ScreenOperationFailBindingImpl extends ScreenOperationFailBinding implements View.OnClickListener {
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8, which is in every
     * mask of executeBindings, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    public ScreenOperationFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenOperationFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Two local fields are reserved: slot 0 for the title LiveData, slot 1 for the message.
        super(bindingComponent, root, 2, (TextView) map[1], (TextView) map[2], (FBSMaterialButton) map[3]);
        ((View) map[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.tryAgainButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /** Variable id 2 is the view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        viewModel = (PaymentFailViewModel) variable;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-registers and redraws both the
            // title and the message.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /** Does nothing without a view model. */
    @Override
    public void onClick(View view) {
        PaymentFailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.tryAgain();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentFailViewModel viewModel = this.viewModel;
        LiveData<String> title = null;
        LiveData<String> message = null;
        // 0xd is 0x8 | 0x4 | 0x1. With no view model, the null LiveData drops the observer of slot
        // 0 and the title is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, title);
        }
        // The message's mask 0xe is 0x8 | 0x4 | 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                message = viewModel.getMessage();
            }
            updateLiveDataRegistration(1, message);
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tryAgainButton.setOnClickListener(this);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message != null ? message.getValue() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 0x8 alone runs every block.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered; fieldId 0 is the LiveData's own value.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }
}
