/*
 * Keeps the PollView's selected score in step with the view model's rating LiveData and writes the
 * question text. setViewModel sets 0x2 and invalidateAll sets 0x4, and both request a rebind; a
 * rating change sets 0x1 through onFieldChange. executeBindings takes and clears the flags under
 * the lock, re-registers slot 0 to the current rating and applies it.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 rating, 0x2 viewModel and 0x4 full rebind.
 */
public class ItemRateEmailPollBindingImpl extends ItemRateEmailPollBinding {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;

    public ItemRateEmailPollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 3 bindings: the root LinearLayout, the title view and the poll view, at
        // indices 0, 1 and 2. One observed slot holds the rating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRateEmailPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[1]
            ,(com.pellaza.fbsuserprofile.view.PollView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.pollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x4 alone. Both masks below include 0x4, so the first pass
        // binds both the rating and the question.
        invalidateAll();
    }

    @Override
    public void setViewModel(PollRateEmailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((PollRateEmailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int value0 = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PollRateEmailsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.rating : null;
            updateLiveDataRegistration(0, source0);
            // A null view model, LiveData or value unboxes to 0, and setSelected then receives 0.
            value0 = safeUnbox(source0 != null ? (Integer) source0.getValue() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.pollView.setSelected(value0);
        }
        // The question is a fixed resource, so only a full rebind (0x4) writes it; a new view
        // model or rating leaves it alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setText(com.pellaza.tpand.eu.R.string.rate_emails_question);
        }
    }
}
